/*
 * Gson target for the merchant list of one category. The key
 * "LoadMTBInstaMerchantListAllInfo_androidResult" fills the result field. Its accessor names omit
 * "Insta" but read and write that same field.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstaMerchatSpecificCategoryListModel {


    @SerializedName("LoadMTBInstaMerchantListAllInfo_androidResult")
    @Expose
    public LoadMTBInstaMerchantListAllInfoAndroidResult loadMTBInstaMerchantListAllInfoAndroidResult;

    public LoadMTBInstaMerchantListAllInfoAndroidResult getLoadMTBMerchantListAllInfoAndroidResult() {
        return loadMTBInstaMerchantListAllInfoAndroidResult;
    }

    public void setLoadMTBMerchantListAllInfoAndroidResult(LoadMTBInstaMerchantListAllInfoAndroidResult loadMTBInstaMerchantListAllInfoAndroidResult) {
        this.loadMTBInstaMerchantListAllInfoAndroidResult = loadMTBInstaMerchantListAllInfoAndroidResult;
    }
}
