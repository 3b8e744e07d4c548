package com.valtario.mobilebanking.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "MTBMerchantDetail")
public class MerchantDetailEntity {
    /**
     * 0 means unset: the insert turns it into NULL so the database picks the next _id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int id = 0;

    public String merchantId, merchantAddress;

    @Ignore
    public MerchantDetailEntity(Integer id, String merchantId, String merchantAddress) {
        this.id = id;
        this.merchantId = merchantId;
        this.merchantAddress = merchantAddress;

    }

    public MerchantDetailEntity() {

    }

    public Integer getId() {
        return id;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
