/*
 * Gson holder for the "MerchantCatergory" array. Its items are MerchantCategory Room entities, so
 * MerchantDao can store them without conversion.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadMTBMerchantCategoryAndroidResult {

    @SerializedName("MerchantCatergory")
    @Expose
    public List<MerchantCategory> merchantCatergory = null;

    public List<MerchantCategory> getMerchantCatergory() {
        return merchantCatergory;
    }

    public void setMerchantCatergory(List<MerchantCategory> merchantCatergory) {
        this.merchantCatergory = merchantCatergory;
    }

}
