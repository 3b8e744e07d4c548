/*
 * Gson target for the top-level merchant-category response. The JSON key
 * "LoadMTBInstaMerchantCategory_androidResult" fills the single result field, and the field stays
 * null if that key is absent.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstaMerchantModel {

    @SerializedName("LoadMTBInstaMerchantCategory_androidResult")
    @Expose
    public LoadMTBInstaMerchantCategoryAndroidResult loadMTBInstaMerchantCategoryAndroidResult;

    public LoadMTBInstaMerchantCategoryAndroidResult getLoadMTBInstaMerchantCategoryAndroidResult() {
        return loadMTBInstaMerchantCategoryAndroidResult;
    }

    public void setLoadMTBInstaMerchantCategoryAndroidResult(LoadMTBInstaMerchantCategoryAndroidResult loadMTBInstaMerchantCategoryAndroidResult) {
        this.loadMTBInstaMerchantCategoryAndroidResult = loadMTBInstaMerchantCategoryAndroidResult;
    }
}
