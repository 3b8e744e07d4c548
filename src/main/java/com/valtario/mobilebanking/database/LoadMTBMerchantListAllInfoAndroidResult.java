/*
 * Gson holder that maps the JSON array "MerchantList" to a list. The list stays null when the
 * response has no such key.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadMTBMerchantListAllInfoAndroidResult {

    @SerializedName("MerchantList")
    @Expose
    public List<MerchantList> merchantList = null;

    public List<MerchantList> getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List<MerchantList> merchantList) {
        this.merchantList = merchantList;
    }

}
