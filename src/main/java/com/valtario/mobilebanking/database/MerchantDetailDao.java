/*
 * Room contract for the mtbmerchantdetail table. getAll returns LiveData of one entity, so Room
 * emits only the first row by ascending MerchantId, or null when the table is empty.
 */
package com.valtario.mobilebanking.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface MerchantDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MerchantDetailEntity merchantDetailEntity);

    @Query("DELETE FROM mtbmerchantdetail")
    void deleteAll();

    @Query("SELECT * FROM mtbmerchantdetail ORDER BY  MerchantId ASC")
    LiveData<MerchantDetailEntity> getAll();
}
