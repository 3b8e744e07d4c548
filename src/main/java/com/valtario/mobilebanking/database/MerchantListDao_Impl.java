/*
 * Implements MerchantListDao over a RoomDatabase handed in at construction. The constructor
 * prepares a replacing insert for all ten MTBMerchantList columns and a reusable category delete.
 * insert and deleteByMerchant each run in their own transaction, so a failure leaves the table as
 * it was. getByCategory binds its category once and returns a Flowable that reruns the query and
 * emits a fresh name-sorted list whenever the table is written.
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

public final class MerchantListDao_Impl implements MerchantListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MerchantList> __insertionAdapterOfMerchantList;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByMerchant;

  public MerchantListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantList = new EntityInsertionAdapter<MerchantList>(__db) {
      @Override
      public String createQuery() {
        // REPLACE acts only on a clash of _id. An id of 0 turns into NULL through nullif, so the
        // row gets a new _id, and saving the same merchant twice with id 0 leaves two rows.
        return "INSERT OR REPLACE INTO `MTBMerchantList` (`_id`,`MerchantId`,`MerchantName`,`MerchantCategory`,`DiscountDetails`,`MerchantLogo`,`OfferEndDate`,`IsValidOffer`,`DetailDiscountInfo`,`ContactNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantList value) {
        // _id is bound with no null check because get_id returns a primitive int; the other nine
        // values follow the insert's column order, and null strings become SQL NULL.
        stmt.bindLong(1, value.get_id());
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
        if (value.getContactNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactNo());
        }
      }
    };
    // One compiled statement is shared across calls; it is bound afresh before each use and must
    // be released after it.
    this.__preparedStmtOfDeleteByMerchant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mtbmerchantlist WHERE MerchantCategory = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MerchantList merchantList) {
    // Throws if called inside a suspending Room transaction, since this call blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantList.insert(merchantList);
      // Marks the insert for commit; if insert throws, this is skipped and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMerchant(final String catID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchant.acquire();
    int _argIndex = 1;
    // A null category binds SQL NULL, and MerchantCategory = NULL is never true, so nothing is
    // deleted.
    if (catID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally after endTransaction, so the shared statement is freed even when the
      // delete throws.
      __preparedStmtOfDeleteByMerchant.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MerchantList>> getByCategory(final String catID) {
    final String _sql = "SELECT * FROM mtbmerchantlist WHERE MerchantCategory =? ORDER BY  MerchantName ASC";
    // The 1 is the number of placeholders, which is the category bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null category the query matches no row, so subscribers receive an empty list.
    if (catID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catID);
    }
    // The callable reruns after each write to mtbmerchantlist while the Flowable has subscribers;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"mtbmerchantlist"}, new Callable<List<MerchantList>>() {
      @Override
      public List<MerchantList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing, so a table lacking any of these ten
          // columns fails here instead of returning partial objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantId");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantName");
          final int _cursorIndexOfMerchantCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantCategory");
          final int _cursorIndexOfDiscountDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountDetails");
          final int _cursorIndexOfMerchantLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantLogo");
          final int _cursorIndexOfOfferEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OfferEndDate");
          final int _cursorIndexOfIsValidOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "IsValidOffer");
          final int _cursorIndexOfDetailDiscountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "DetailDiscountInfo");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
          // Sized from the row count, and a query with no matches returns an empty list, never
          // null.
          final List<MerchantList> _result = new ArrayList<MerchantList>(_cursor.getCount());
          // Rows arrive in MerchantName order, so with names Beta and Alpha in one category the
          // list holds Alpha and then Beta.
          while(_cursor.moveToNext()) {
            final MerchantList _item;
            _item = new MerchantList();
            final int _tmp;
            // Read without a null check because the field is a primitive int.
            _tmp = _cursor.getInt(_cursorIndexOfId);
            // These setters call notifyPropertyChanged, but the new object has no listeners yet.
            _item.set_id(_tmp);
            final String _tmpMerchantId;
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
            final String _tmpContactNo;
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _tmpContactNo = null;
            } else {
              _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            }
            _item.setContactNo(_tmpContactNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every rerun reuses this bound query, so it goes back to its pool only when the callable
        // is reclaimed.
        _statement.release();
      }
    });
  }

  /**
   * Empty, because every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
