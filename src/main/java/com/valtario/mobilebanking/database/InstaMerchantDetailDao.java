/*
 * Declares Room operations on the detail table; getAll yields one object, the first row by
 * ascending merchant id, or null when the table is empty.
 */
package com.valtario.mobilebanking.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface InstaMerchantDetailDao {

      @Insert(onConflict = OnConflictStrategy.REPLACE)
      void insert(InstaMerchantDetail detail);

      @Query("DELETE FROM mtbinstamerchantdetail")
      void deleteAll();

      @Query("SELECT * FROM mtbinstamerchantdetail ORDER BY  InstaMerchantId ASC")
      LiveData<InstaMerchantDetail> getAll();
}
