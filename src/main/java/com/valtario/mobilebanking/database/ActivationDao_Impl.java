/*
 * Implements the activation-key queries on a RoomDatabase. insert and deleteAll each run in their
 * own transaction, using an insert adapter and a shared delete statement built once in the
 * constructor. getActivationKey and getRowCount return Flowables whose Callables RxRoom reruns
 * whenever activationkey changes. The first maps only the first row onto an ActivationEntity; the
 * second reads a single count.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActivationDao_Impl implements ActivationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ActivationEntity> __insertionAdapterOfActivationEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivationEntity = new EntityInsertionAdapter<ActivationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ActivationKey` (`AppsActivationid`,`ActivationCode`,`UserID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivationEntity value) {
        stmt.bindLong(1, value.getAppsActivationid());
        if (value.getActivationCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivationCode());
        }
        stmt.bindLong(3, value.getUserID());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activationkey";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ActivationEntity user) {
    __db.assertNotSuspendingTransaction();
    // Nothing is committed unless setTransactionSuccessful runs; if insert throws, endTransaction
    // rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivationEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it, so the
    // shared statement is returned even when the delete fails.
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
  public Flowable<ActivationEntity> getActivationKey() {
    final String _sql = "SELECT * FROM activationkey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag skips wrapping each run in a transaction. Listing activationkey makes any
    // write to that table rerun the Callable and emit the current key.
    return RxRoom.createFlowable(__db, false, new String[]{"activationkey"}, new Callable<ActivationEntity>() {
      @Override
      public ActivationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppsActivationid = CursorUtil.getColumnIndexOrThrow(_cursor, "AppsActivationid");
          final int _cursorIndexOfActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivationCode");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
          final ActivationEntity _result;
          // Only the first row is read and any further rows are ignored; an empty table gives
          // null.
          if(_cursor.moveToFirst()) {
            _result = new ActivationEntity();
            final int _tmpAppsActivationid;
            _tmpAppsActivationid = _cursor.getInt(_cursorIndexOfAppsActivationid);
            _result.setAppsActivationid(_tmpAppsActivationid);
            final String _tmpActivationCode;
            if (_cursor.isNull(_cursorIndexOfActivationCode)) {
              _tmpActivationCode = null;
            } else {
              _tmpActivationCode = _cursor.getString(_cursorIndexOfActivationCode);
            }
            _result.setActivationCode(_tmpActivationCode);
            final int _tmpUserID;
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            _result.setUserID(_tmpUserID);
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
        // The query is reused on each rerun, so it is released only when the Callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getRowCount() {
    // COUNT over the key column counts only rows whose AppsActivationid is not NULL.
    final String _sql = "SELECT COUNT(AppsActivationid) FROM activationkey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"activationkey"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is boxed, so a missing row and a SQL NULL value both give null rather than
          // 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  /**
   * No type converters are needed; every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
