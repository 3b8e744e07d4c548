/*
 * Declares the stored merchant list queries: a category-filtered read emitted as a Flowable sorted
 * by name, a delete of one category's rows, and an insert that replaces on conflict.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface MerchantListDao {

    @Query("SELECT * FROM mtbmerchantlist WHERE MerchantCategory =:catID ORDER BY  MerchantName ASC")
    Flowable<List<MerchantList>> getByCategory(String catID);

    @Query("DELETE FROM mtbmerchantlist WHERE MerchantCategory = :catID")
    void deleteByMerchant(String catID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MerchantList merchantList);
}
