/*
 * Implements the category DAO on a RoomDatabase with one reusable insert adapter and one shared
 * delete statement, both built in the constructor. Both writes run inside a transaction that
 * commits only if the statement finishes. getAll wraps a cursor-to-object mapping in a Flowable
 * tied to the table, so each change reruns the query, and SQL NULL maps to Java null in both
 * directions.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstaMerchantDao_Impl implements InstaMerchantDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<InstaMerchantCatergory> __insertionAdapterOfInstaMerchantCatergory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstaMerchantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstaMerchantCatergory = new EntityInsertionAdapter<InstaMerchantCatergory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL so SQLite assigns the next key; e.g. _id 0
        // inserts a new row, while _id 7 with an existing row 7 replaces that row through OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `MTBInstaMerchantCategory` (`_id`,`InstaCategoryId`,`InstaCategoryName`,`InstaMerchant_Logo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstaMerchantCatergory value) {
        stmt.bindLong(1, value.get_id());
        // Null strings go through bindNull so the column holds SQL NULL; placeholder indexes 2 to
        // 4 follow the column order in createQuery.
        if (value.getInstaMerchantCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstaMerchantCategoryId());
        }
        if (value.getInstaMerchantCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstaMerchantCategoryName());
        }
        if (value.getInstaMerchantLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstaMerchantLogo());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mtbinstamerchantcategory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InstaMerchantCatergory category) {
    // Checks the caller is not in a suspending transaction, then commits only when the insert
    // returns; an exception skips setTransactionSuccessful, so endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstaMerchantCatergory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is handed back for reuse even when the delete throws.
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
  public Flowable<List<InstaMerchantCatergory>> getAll() {
    final String _sql = "SELECT * FROM mtbinstamerchantcategory ORDER BY  InstaCategoryName ASC";
    // Acquired once with zero bind arguments and reused for every emission; it goes back to the
    // pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable runs outside a transaction; the table array tells Room which
    // changes trigger a fresh query.
    return RxRoom.createFlowable(__db, false, new String[]{"mtbinstamerchantcategory"}, new Callable<List<InstaMerchantCatergory>>() {
      @Override
      public List<InstaMerchantCatergory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so SELECT * column order does not
          // matter, and a missing column throws.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaCategoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaCategoryName");
          final int _cursorIndexOfMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchant_Logo");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<InstaMerchantCatergory> _result = new ArrayList<InstaMerchantCatergory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstaMerchantCatergory _item;
            _item = new InstaMerchantCatergory();
            final int _tmpRowId;
            // _id is read without a null check because it is the integer primary key, while each
            // text column below checks isNull so SQL NULL becomes Java null.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.set_id(_tmpRowId);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item.setInstaMerchantCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setInstaMerchantCategoryName(_tmpCategoryName);
            final String _tmpMerchantLogo;
            if (_cursor.isNull(_cursorIndexOfMerchantLogo)) {
              _tmpMerchantLogo = null;
            } else {
              _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantLogo);
            }
            _item.setInstaMerchantLogo(_tmpMerchantLogo);
            _result.add(_item);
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

  // Returns no converters because every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
