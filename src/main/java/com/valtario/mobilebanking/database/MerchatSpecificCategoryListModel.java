/*
 * Wraps a JSON response whose top-level key LoadMTBMerchantListAllInfo_androidResult Gson maps
 * onto the single field. Callers reach the payload through the getter, which returns null when
 * that key is absent from the JSON.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchatSpecificCategoryListModel {

    @SerializedName("LoadMTBMerchantListAllInfo_androidResult")
    @Expose
    public LoadMTBMerchantListAllInfoAndroidResult loadMTBMerchantListAllInfoAndroidResult;

    public LoadMTBMerchantListAllInfoAndroidResult getLoadMTBMerchantListAllInfoAndroidResult() {
        return loadMTBMerchantListAllInfoAndroidResult;
    }

    public void setLoadMTBMerchantListAllInfoAndroidResult(LoadMTBMerchantListAllInfoAndroidResult loadMTBMerchantListAllInfoAndroidResult) {
        this.loadMTBMerchantListAllInfoAndroidResult = loadMTBMerchantListAllInfoAndroidResult;
    }


}
