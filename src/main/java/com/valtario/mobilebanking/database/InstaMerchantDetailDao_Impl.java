/*
 * Implements the detail DAO the same way as the category one: a reusable insert adapter, a shared
 * delete statement and a transaction around each write. getAll returns LiveData backed by Room's
 * invalidation tracker, so the query reruns when the detail table changes while the LiveData is
 * observed. Only the first cursor row is mapped into an object.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstaMerchantDetailDao_Impl implements InstaMerchantDetailDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<InstaMerchantDetail> __insertionAdapterOfInstaMerchantDetail;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstaMerchantDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstaMerchantDetail = new EntityInsertionAdapter<InstaMerchantDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for an _id of 0 so SQLite assigns the key; a nonzero _id that
        // already exists replaces that row.
        return "INSERT OR REPLACE INTO `MTBInstaMerchantDetail` (`_id`,`InstaMerchantId`,`InstaMerchantAddress`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstaMerchantDetail value) {
        // getId supplies the key; null strings are bound as SQL NULL at indexes 2 and 3.
        stmt.bindLong(1, value.getId());
        if (value.getInstaMerchantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstaMerchantId());
        }
        if (value.getInstaMerchantAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstaMerchantAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mtbinstamerchantdetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InstaMerchantDetail detail) {
    // Commits only if the insert returns normally; otherwise endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstaMerchantDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<InstaMerchantDetail> getAll() {
    final String _sql = "SELECT * FROM mtbinstamerchantdetail ORDER BY  InstaMerchantId ASC";
    // One query object serves every recomputation and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mtbinstamerchantdetail"}, false, new Callable<InstaMerchantDetail>() {
      @Override
      public InstaMerchantDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name, and a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfInstaMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchantId");
          final int _cursorIndexOfInstaMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchantAddress");
          final InstaMerchantDetail _result;
          // Only the first row is read; with ids "B2" and "A7" the result holds "A7", since ORDER
          // BY ASC compares the text and SQLite sorts NULL ahead of any value, and an empty table
          // yields null.
          if(_cursor.moveToFirst()) {
            _result = new InstaMerchantDetail();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpInstaMerchantId;
            if (_cursor.isNull(_cursorIndexOfInstaMerchantId)) {
              _tmpInstaMerchantId = null;
            } else {
              _tmpInstaMerchantId = _cursor.getString(_cursorIndexOfInstaMerchantId);
            }
            _result.setInstaMerchantId(_tmpInstaMerchantId);
            final String _tmpInstaMerchantAddress;
            if (_cursor.isNull(_cursorIndexOfInstaMerchantAddress)) {
              _tmpInstaMerchantAddress = null;
            } else {
              _tmpInstaMerchantAddress = _cursor.getString(_cursorIndexOfInstaMerchantAddress);
            }
            _result.setInstaMerchantAddress(_tmpInstaMerchantAddress);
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
        _statement.release();
      }
    });
  }

  // No type converters are needed, since the columns are one int and two Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
