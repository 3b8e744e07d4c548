/*
 * Room contract for the MTBMerchantCategory table: insert or replace one category, delete all of
 * them, and observe every row sorted by CategoryName.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface MerchantDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MerchantCategory merchantCategory);

    @Query("DELETE FROM MTBMerchantCategory")
    void deleteAll();

    @Query("SELECT * FROM MTBMerchantCategory ORDER BY  CategoryName ASC")
    Flowable<List<MerchantCategory>> getAll();
}
