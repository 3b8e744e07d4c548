/*
 * Declares branch access for Room: an observable list of all branches sorted by name, a single
 * insert that skips a row whose _id already exists, and a delete that clears the table.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface BranchDao {
    @Query("SELECT * FROM branchlist ORDER BY  BranchName ASC")
    Flowable<List<BranchList>> getAll();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(BranchList branchList);

    @Query("DELETE FROM branchlist")
    void deleteAll();
}
