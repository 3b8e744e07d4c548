/*
 * Implements the ATMList queries on a RoomDatabase. The constructor builds one reusable insert
 * adapter and one shared delete statement. insert and deleteAll each run in their own transaction,
 * and getCount runs one blocking query. getAll wraps a Callable in a Flowable that RxRoom runs
 * again whenever atmlist changes, mapping cursor columns by name onto ATMList setters.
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

public final class ATMDao_Impl implements ATMDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ATMList> __insertionAdapterOfATMList;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ATMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfATMList = new EntityInsertionAdapter<ATMList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL so SQLite assigns the next rowid. An ATMList
        // with _id 0 gets a new key, while one with _id 5 is stored as 5, or skipped by OR IGNORE
        // if row 5 already exists.
        return "INSERT OR IGNORE INTO `ATMList` (`_id`,`ATMName`,`ATMAddress`,`ATMLatitude`,`ATMLongitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ATMList value) {
        stmt.bindLong(1, value.get_id());
        // String columns accept NULL, so a missing name or address is bound as SQL NULL instead of
        // failing the bind.
        if (value.getAtmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAtmName());
        }
        if (value.getAtmAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAtmAddress());
        }
        stmt.bindDouble(4, value.getAtmLat());
        stmt.bindDouble(5, value.getAtmLon());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM atmlist";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ATMList users) {
    __db.assertNotSuspendingTransaction();
    // The change is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfATMList.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when the delete throws.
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
  public Flowable<List<ATMList>> getAll() {
    final String _sql = "SELECT * FROM atmlist ORDER BY  ATMName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag leaves each run outside a transaction. Because atmlist is listed as the
    // watched table, any write to it makes the Callable run again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"atmlist"}, new Callable<List<ATMList>>() {
      @Override
      public List<ATMList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are found by column name, so a missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAtmName = CursorUtil.getColumnIndexOrThrow(_cursor, "ATMName");
          final int _cursorIndexOfAtmAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ATMAddress");
          final int _cursorIndexOfAtmLat = CursorUtil.getColumnIndexOrThrow(_cursor, "ATMLatitude");
          final int _cursorIndexOfAtmLon = CursorUtil.getColumnIndexOrThrow(_cursor, "ATMLongitude");
          // Capacity is preset to the row count; an empty table yields an empty list, not null.
          final List<ATMList> _result = new ArrayList<ATMList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ATMList _item;
            _item = new ATMList();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAtmName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAtmName);
            }
            _item.setAtmName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAtmAddress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAtmAddress);
            }
            _item.setAtmAddress(_tmp_2);
            final double _tmp_3;
            _tmp_3 = _cursor.getDouble(_cursorIndexOfAtmLat);
            _item.setAtmLat(_tmp_3);
            final Double _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAtmLon)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getDouble(_cursorIndexOfAtmLon);
            }
            _item.setAtmLon(_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same query object is used on every rerun of call, so it is released only when the
        // Callable is finalized, not after each call.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM atmlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // If the cursor has no first row, the count is taken as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once, so unlike getAll it releases the statement right after the cursor
      // closes.
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column maps to an int, double or String without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
