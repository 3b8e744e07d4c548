/*
 * Declares Room operations on the merchant list table, keyed by its category column: an insert
 * that replaces, a delete of every row in one category, and a Flowable of that category's rows
 * sorted by name.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface InstaMerchantListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InstaMerchantList list);

    /**
     * A null catID matches no row, since = NULL is never true in SQL.
     */
    @Query("DELETE FROM mtbinstamerchantlist WHERE InstaMerchantCategory = :catID")
    void deleteByMerchant(String catID);

    @Query("SELECT * FROM mtbinstamerchantlist WHERE InstaMerchantCategory = :catID ORDER BY  InstaMerchantName ASC ")
    Flowable<List<InstaMerchantList>> getByCategory(String catID);
}
