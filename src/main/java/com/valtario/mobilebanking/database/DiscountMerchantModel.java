/*
 * Gson wrapper for the merchant category response, mapping the top-level key named in
 * @SerializedName to its result object. The field stays null if that key is absent, and @Expose
 * only matters for a Gson that is built to require it.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountMerchantModel {

    @SerializedName("LoadMTBMerchantCategory_androidResult")
    @Expose
    public LoadMTBMerchantCategoryAndroidResult loadMTBMerchantCategoryAndroidResult;

    public LoadMTBMerchantCategoryAndroidResult getLoadMTBMerchantCategoryAndroidResult() {
        return loadMTBMerchantCategoryAndroidResult;
    }

    public void setLoadMTBMerchantCategoryAndroidResult(LoadMTBMerchantCategoryAndroidResult loadMTBMerchantCategoryAndroidResult) {
        this.loadMTBMerchantCategoryAndroidResult = loadMTBMerchantCategoryAndroidResult;
    }

}
