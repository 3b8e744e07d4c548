package com.valtario.mobilebanking.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "MTBInstaMerchantDetail")
public class InstaMerchantDetail {
    @PrimaryKey(autoGenerate = true)
    public int _id = 0;

    public String instaMerchantId;
    public String instaMerchantAddress;

    public InstaMerchantDetail(){
    }

    /**
     * Room ignores this constructor and builds rows with the empty one; passing _id 0 lets an
     * insert assign a new key, and a nonzero _id replaces that row.
     */
    @Ignore
    public InstaMerchantDetail(int _id, String merchantId, String instaMerchantAddress) {
        this._id = _id;
        this.instaMerchantId = merchantId;
        this.instaMerchantAddress = instaMerchantAddress;
    }

    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getInstaMerchantId() {
        return instaMerchantId;
    }

    public void setInstaMerchantId(String instaMerchantId) {
        this.instaMerchantId = instaMerchantId;
    }

    public String getInstaMerchantAddress() {
        return instaMerchantAddress;
    }

    public void setInstaMerchantAddress(String instaMerchantAddress) {
        this.instaMerchantAddress = instaMerchantAddress;
    }
}
