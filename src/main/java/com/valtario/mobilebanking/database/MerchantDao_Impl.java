/*
 * Room implementation of MerchantDao for the MTBMerchantCategory table. The constructor prepares
 * one insertion adapter and one shared delete-all statement, and the write methods reuse them.
 * Each write asserts it is not inside a suspending transaction and runs inside its own
 * transaction, so a failure rolls back. getAll returns a Flowable that requeries and emits a fresh
 * sorted list each time the table changes.
 */
package com.valtario.mobilebanking.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MerchantDao_Impl implements MerchantDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MerchantCategory> __insertionAdapterOfMerchantCategory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MerchantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantCategory = new EntityInsertionAdapter<MerchantCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes a bound _id of 0 become NULL, so a category built with the default
        // rowId is appended with a new id. A nonzero id replaces the existing row.
        return "INSERT OR REPLACE INTO `MTBMerchantCategory` (`_id`,`CategoryId`,`CategoryName`,`Merchant_Logo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantCategory value) {
        // Parameters 1 to 4 follow the column order in the INSERT text. Null strings are bound as
        // NULL because bindString rejects null.
        stmt.bindLong(1, value.get_id());
        if (value.getMerchantCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantCategoryId());
        }
        if (value.getMerchantCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMerchantCategoryName());
        }
        if (value.getMerchantLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchantLogo());
        }
      }
    };
    // Has no parameters, so the shared statement can be reused without any rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MTBMerchantCategory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MerchantCategory merchantCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and executes the insert inside the transaction opened above.
      __insertionAdapterOfMerchantCategory.insert(merchantCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every category row. Because getAll watches this table, any active Flowable then emits
   * an empty list.
   */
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
      // Released in finally so the shared statement returns to its pool even when the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MerchantCategory>> getAll() {
    final String _sql = "SELECT * FROM MTBMerchantCategory ORDER BY  CategoryName ASC";
    // Pooled query with no argument slots. The same instance serves every rerun of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means call() runs outside a transaction. Room reruns it after each
    // invalidation of MTBMerchantCategory and emits the result.
    return RxRoom.createFlowable(__db, false, new String[]{"MTBMerchantCategory"}, new Callable<List<MerchantCategory>>() {
      @Override
      public List<MerchantCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails immediately if a column is missing, instead of returning
          // -1 and reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "Merchant_Logo");
          // Sized from the cursor count. An empty table yields an empty list, not null.
          final List<MerchantCategory> _result = new ArrayList<MerchantCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MerchantCategory _item;
            _item = new MerchantCategory();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmpCategoryId;
            // isNull is checked first so NULL columns map to null fields.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item.setMerchantCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setMerchantCategoryName(_tmpCategoryName);
            final String _tmpMerchantLogo;
            if (_cursor.isNull(_cursorIndexOfMerchantLogo)) {
              _tmpMerchantLogo = null;
            } else {
              _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantLogo);
            }
            _item.setMerchantLogo(_tmpMerchantLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping a row still frees the cursor.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is finalized, because reruns need it
      // until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Only int and String columns are mapped, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
