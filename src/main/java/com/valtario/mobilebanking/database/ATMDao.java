/*
 * Declares the Room queries on the atmlist table: a live list sorted by name, a blocking row
 * count, an insert that keeps existing rows on key conflict, and removal of all rows.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ATMDao {

    @Query("SELECT * FROM atmlist ORDER BY  ATMName ASC")
    public Flowable<List<ATMList>> getAll();

    @Query("SELECT COUNT(*) FROM atmlist")
    public int getCount();

    /**
     * With IGNORE, inserting a row whose _id is already stored leaves that row unchanged and
     * raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insert(ATMList users);

    @Query("DELETE FROM atmlist")
    void deleteAll();
}
