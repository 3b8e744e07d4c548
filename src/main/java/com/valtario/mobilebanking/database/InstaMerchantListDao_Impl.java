/*
 * Keeps InstaMerchantList rows in the Room table MTBInstaMerchantList and lets callers insert or
 * replace one row, delete every row of one category, and watch one category's rows sorted by
 * merchant name. The constructor builds the insertion adapter and the shared delete statement
 * once, against the database it is given, and every later call reuses them. Each write first
 * asserts it is not inside a suspending transaction. It then runs between beginTransaction and
 * endTransaction, so a thrown exception leaves the table unchanged. The read side returns a
 * Flowable that reruns its query whenever the table is invalidated.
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

public final class InstaMerchantListDao_Impl implements InstaMerchantListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<InstaMerchantList> __insertionAdapterOfInstaMerchantList;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByMerchant;

  public InstaMerchantListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstaMerchantList = new EntityInsertionAdapter<InstaMerchantList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so SQLite assigns a fresh row id. An
        // entity created with _id 0 is therefore appended as a new row, while one carrying _id 7
        // replaces row 7 through INSERT OR REPLACE. SQLite treats table names case-insensitively,
        // so this spelling and the lowercase one in the other queries name the same table.
        return "INSERT OR REPLACE INTO `MTBInstaMerchantList` (`_id`,`InstaMerchantId`,`InstaMerchantName`,`InstaMerchantCategory`,`InstaDiscountDetails`,`InstaMerchantLogo`,`InstaOfferEndDate`,`InstaIsValidOffer`,`InstaDetailDiscountInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstaMerchantList value) {
        // Parameter positions 1 to 9 follow the column list in the INSERT text, so a new column
        // must be added to both in the same order.
        stmt.bindLong(1, value.get_id());
        // Each nullable string is bound as NULL explicitly, because bindString rejects a null
        // value.
        if (value.getMerchantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMerchantId());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMerchantName());
        }
        if (value.getMerchantCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchantCategory());
        }
        if (value.getDiscountDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscountDetails());
        }
        if (value.getMerchantLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchantLogo());
        }
        if (value.getOfferEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfferEndDate());
        }
        if (value.getIsValidOffer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsValidOffer());
        }
        if (value.getDetailDiscountInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetailDiscountInfo());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deletes do not
    // re-prepare the SQL.
    this.__preparedStmtOfDeleteByMerchant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mtbinstamerchantlist WHERE InstaMerchantCategory = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InstaMerchantList instaMerchantList) {
    // Room throws here if the current thread holds a suspending transaction, because mixing it
    // with this blocking transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstaMerchantList.insert(instaMerchantList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the method name, this deletes by category. A null category binds NULL, and "= NULL" is
   * never true in SQL, so null deletes nothing.
   */
  @Override
  public void deleteByMerchant(final String category) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release, which the finally block below does even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchant.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    // Binding happens before the transaction starts. Only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMerchant.release(_stmt);
    }
  }

  @Override
  public Flowable<List<InstaMerchantList>> getByCategory(final String category) {
    // A null category matches no row for the same "= NULL" reason, so the Flowable then emits
    // empty lists. Rows with equal names keep whatever order SQLite returns.
    final String _sql = "SELECT * FROM mtbinstamerchantlist WHERE InstaMerchantCategory = ? ORDER BY  InstaMerchantName ASC ";
    // Pooled query with one argument slot. It is bound once here and reused by every rerun of
    // call() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The false flag means call() runs outside a transaction. Every change to the named table
    // makes RxRoom call call() again and emit the new list.
    return RxRoom.createFlowable(__db, false, new String[]{"mtbinstamerchantlist"}, new Callable<List<InstaMerchantList>>() {
      @Override
      public List<InstaMerchantList> call() throws Exception {
        // The last two arguments mean no copying of a windowed cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks a column the entity expects,
          // instead of reading from index -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchantId");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchantName");
          final int _cursorIndexOfMerchantCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchantCategory");
          final int _cursorIndexOfDiscountDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaDiscountDetails");
          final int _cursorIndexOfMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaMerchantLogo");
          final int _cursorIndexOfOfferEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaOfferEndDate");
          final int _cursorIndexOfIsValidOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaIsValidOffer");
          final int _cursorIndexOfDetailDiscountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "InstaDetailDiscountInfo");
          // Sized from the row count so the list does not grow while rows are added.
          final List<InstaMerchantList> _result = new ArrayList<InstaMerchantList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InstaMerchantList _item;
            _item = new InstaMerchantList();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmpMerchantId;
            // isNull is checked first so a NULL column becomes a null field rather than whatever
            // getString would give.
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            _item.setMerchantId(_tmpMerchantId);
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            _item.setMerchantName(_tmpMerchantName);
            final String _tmpMerchantCategory;
            if (_cursor.isNull(_cursorIndexOfMerchantCategory)) {
              _tmpMerchantCategory = null;
            } else {
              _tmpMerchantCategory = _cursor.getString(_cursorIndexOfMerchantCategory);
            }
            _item.setMerchantCategory(_tmpMerchantCategory);
            final String _tmpDiscountDetails;
            if (_cursor.isNull(_cursorIndexOfDiscountDetails)) {
              _tmpDiscountDetails = null;
            } else {
              _tmpDiscountDetails = _cursor.getString(_cursorIndexOfDiscountDetails);
            }
            _item.setDiscountDetails(_tmpDiscountDetails);
            final String _tmpMerchantLogo;
            if (_cursor.isNull(_cursorIndexOfMerchantLogo)) {
              _tmpMerchantLogo = null;
            } else {
              _tmpMerchantLogo = _cursor.getString(_cursorIndexOfMerchantLogo);
            }
            _item.setMerchantLogo(_tmpMerchantLogo);
            final String _tmpOfferEndDate;
            if (_cursor.isNull(_cursorIndexOfOfferEndDate)) {
              _tmpOfferEndDate = null;
            } else {
              _tmpOfferEndDate = _cursor.getString(_cursorIndexOfOfferEndDate);
            }
            _item.setOfferEndDate(_tmpOfferEndDate);
            final String _tmpIsValidOffer;
            if (_cursor.isNull(_cursorIndexOfIsValidOffer)) {
              _tmpIsValidOffer = null;
            } else {
              _tmpIsValidOffer = _cursor.getString(_cursorIndexOfIsValidOffer);
            }
            _item.setIsValidOffer(_tmpIsValidOffer);
            final String _tmpDetailDiscountInfo;
            if (_cursor.isNull(_cursorIndexOfDetailDiscountInfo)) {
              _tmpDetailDiscountInfo = null;
            } else {
              _tmpDetailDiscountInfo = _cursor.getString(_cursorIndexOfDetailDiscountInfo);
            }
            _item.setDetailDiscountInfo(_tmpDetailDiscountInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is finalized, because every rerun of
      // call() needs the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The entity has only int and String columns, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
