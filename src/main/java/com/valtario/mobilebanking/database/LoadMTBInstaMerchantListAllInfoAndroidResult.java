/*
 * Gson holder for the "InstaMerchantList" array. Its items are the same type that
 * InstaMerchantListDao_Impl inserts, so parsed rows can be stored directly.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadMTBInstaMerchantListAllInfoAndroidResult {

    @SerializedName("InstaMerchantList")
    @Expose
    public List<InstaMerchantList> instaMerchantList = null;

    public List<InstaMerchantList> getMerchantList() {
        return instaMerchantList;
    }

    public void setMerchantList(List<InstaMerchantList> merchantList) {
        this.instaMerchantList = merchantList;
    }
}
