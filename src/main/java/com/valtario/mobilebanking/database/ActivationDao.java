/*
 * Declares Room access to the activationkey table: an insert that replaces any row with the same
 * AppsActivationid, a Flowable of the first stored key, a Flowable row count, and removal of all
 * rows.
 */
package com.valtario.mobilebanking.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

@Dao
public interface ActivationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ActivationEntity user);

    @Query("SELECT * FROM activationkey")
    public Flowable<ActivationEntity> getActivationKey();

    @Query("SELECT COUNT(AppsActivationid) FROM activationkey")
    public Flowable<Integer> getRowCount();

    @Query("DELETE FROM activationkey")
    void deleteAll();

}
