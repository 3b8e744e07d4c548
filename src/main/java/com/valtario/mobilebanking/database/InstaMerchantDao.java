/*
 * Declares Room operations on the category table: an insert that replaces a conflicting row, a
 * delete of every row, and a Flowable of all rows sorted by name that emits again whenever the
 * table changes.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface InstaMerchantDao {

      @Insert(onConflict = OnConflictStrategy.REPLACE)
      void insert(InstaMerchantCatergory category);

      @Query("DELETE FROM mtbinstamerchantcategory")
      void deleteAll();

      // Order the items by category name in alphabetical order
      @Query("SELECT * FROM mtbinstamerchantcategory ORDER BY  InstaCategoryName ASC")
      Flowable<List<InstaMerchantCatergory>> getAll();
}
