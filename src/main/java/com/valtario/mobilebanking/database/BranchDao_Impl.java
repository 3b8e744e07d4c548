/*
 * Implements BranchDao against the shared RoomDatabase. The constructor prepares an insertion
 * adapter and a reusable delete statement once. insert and deleteAll each run in their own
 * transaction. getAll wraps a cursor-to-object mapping in a Flowable that queries again whenever
 * Room reports that the branch table changed. The mapping reads columns by name, taking each TEXT
 * column as null or a string and each coordinate as a double.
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

public final class BranchDao_Impl implements BranchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BranchList> __insertionAdapterOfBranchList;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchList = new EntityInsertionAdapter<BranchList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, which makes SQLite assign the next id. A new
        // BranchList with rowId 0 gets a fresh id, while one with rowId 7 is stored as 7, or
        // silently skipped by OR IGNORE if 7 already exists.
        return "INSERT OR IGNORE INTO `BranchList` (`_id`,`BranchCode`,`BranchName`,`BAddress`,`BCountry`,`BLatitude`,`BLongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchList value) {
        // The raw id is bound here and the nullif in the SQL decides whether it is kept. Strings
        // are bound as NULL when absent because bindString does not accept null.
        stmt.bindLong(1, value.get_id());
        if (value.getBranchCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchName());
        }
        if (value.getBranchAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchAddress());
        }
        if (value.getBranchCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchCountry());
        }
        // Coordinates are primitives, so they are always bound and always satisfy the NOT NULL
        // columns.
        stmt.bindDouble(6, value.getBranchLat());
        stmt.bindDouble(7, value.getBranchLon());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM branchlist";
        return _query;
      }
    };
  }

  @Override
  public void insert(BranchList branchList) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is the commit point for the insert. An exception from the insert
    // skips it, so endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBranchList.insert(branchList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // deleteAll can reuse it even if this delete throws.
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
  public Flowable<List<BranchList>> getAll() {
    final String _sql = "SELECT * FROM branchlist ORDER BY  BranchName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable once on subscription and again each time the branchlist table is
    // invalidated, for example by insert or deleteAll here; false means the read runs without a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"branchlist"}, new Callable<List<BranchList>>() {
      @Override
      public List<BranchList> call() throws Exception {
        // The cursor is closed in finally, even when a column lookup below throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so the mapping does not depend on the column order
          // of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchCode");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BAddress");
          final int _cursorIndexOfBranchCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "BCountry");
          final int _cursorIndexOfBranchLat = CursorUtil.getColumnIndexOrThrow(_cursor, "BLatitude");
          final int _cursorIndexOfBranchLon = CursorUtil.getColumnIndexOrThrow(_cursor, "BLongitude");
          // The list is sized from the row count, so an empty table gives an empty list, not null.
          final List<BranchList> _result = new ArrayList<BranchList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BranchList _item;
            _item = new BranchList();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmpRowId);
            final String _tmpBranchCode;
            if (_cursor.isNull(_cursorIndexOfBranchCode)) {
              _tmpBranchCode = null;
            } else {
              _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
            }
            _item.setBranchCode(_tmpBranchCode);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpBranchCountry;
            if (_cursor.isNull(_cursorIndexOfBranchCountry)) {
              _tmpBranchCountry = null;
            } else {
              _tmpBranchCountry = _cursor.getString(_cursorIndexOfBranchCountry);
            }
            _item.setBranchCountry(_tmpBranchCountry);
            final double _tmpBranchLat;
            _tmpBranchLat = _cursor.getDouble(_cursorIndexOfBranchLat);
            _item.setBranchLat(_tmpBranchLat);
            final double _tmpBranchLon;
            _tmpBranchLon = _cursor.getDouble(_cursorIndexOfBranchLon);
            _item.setBranchLon(_tmpBranchLon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every query run reuses the same statement, so it goes back to Room's pool only when this
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every field maps straight to a SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
