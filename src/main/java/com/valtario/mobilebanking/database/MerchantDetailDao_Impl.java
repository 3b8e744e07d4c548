/*
 * Stores and reads merchant detail rows in table MTBMerchantDetail through a RoomDatabase handed
 * in at construction. The constructor prepares two reusable statements: a replacing insert and a
 * delete of every row. Each write method runs in its own transaction. getAll returns LiveData that
 * reruns its query whenever the table changes and delivers only the first row in MerchantId order.
 */
package com.valtario.mobilebanking.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MerchantDetailDao_Impl implements MerchantDetailDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MerchantDetailEntity> __insertionAdapterOfMerchantDetailEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MerchantDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the three entity values to the insert's placeholders in column order, and a null value
    // becomes SQL NULL.
    this.__insertionAdapterOfMerchantDetailEntity = new EntityInsertionAdapter<MerchantDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites a row whose _id already exists instead of failing. An id of 0 is
        // treated as unset, so the database generates a new _id for it.
        return "INSERT OR REPLACE INTO `MTBMerchantDetail` (`_id`,`MerchantId`,`MerchantAddress`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantDetailEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantId());
        }
        if (value.getMerchantAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMerchantAddress());
        }
      }
    };
    // One compiled delete is shared across calls: acquire hands it out and release returns it, so
    // every acquire must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mtbmerchantdetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MerchantDetailEntity obj) {
    // Throws if called inside a suspending Room transaction, since this call blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantDetailEntity.insert(obj);
      // Without this mark, endTransaction rolls the insert back, so an exception from insert
      // leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<MerchantDetailEntity> getAll() {
    // MerchantId holds text, so rows are ordered by characters: with the values 9 and 10, the row
    // with 10 sorts first and is the one returned.
    final String _sql = "SELECT * FROM mtbmerchantdetail ORDER BY  MerchantId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time mtbmerchantdetail is written while the LiveData is observed;
    // false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mtbmerchantdetail"}, false, new Callable<MerchantDetailEntity>() {
      @Override
      public MerchantDetailEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
          final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantAddress");
          final MerchantDetailEntity _result;
          // Only the first row is mapped, and an empty table yields null, which the LiveData
          // delivers as its value.
          if (_cursor.moveToFirst()) {
            _result = new MerchantDetailEntity();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _result.setMerchantId(_tmpMerchantId);
            final String _tmpMerchantAddress;
            if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
              _tmpMerchantAddress = null;
            } else {
              _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
            }
            _result.setMerchantAddress(_tmpMerchantAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every rerun reuses this query, so it goes back to its pool only when the callable itself
        // is reclaimed.
        _statement.release();
      }
    });
  }

  /**
   * Empty, because every column maps to a plain Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
