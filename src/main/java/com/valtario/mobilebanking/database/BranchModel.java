/*
 * Gson wrapper for the branch response, mapping its top-level LoadBranchAllInfo_androidResult key
 * to the nested result object. The field stays null when that key is missing.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchModel {

    @SerializedName("LoadBranchAllInfo_androidResult")
    @Expose
    public LoadBranchAllInfoAndroidResult loadBranchAllInfoAndroidResult;

    public LoadBranchAllInfoAndroidResult getLoadBranchAllInfoAndroidResult() {
        return loadBranchAllInfoAndroidResult;
    }

    public void setLoadBranchAllInfoAndroidResult(LoadBranchAllInfoAndroidResult loadBranchAllInfoAndroidResult) {
        this.loadBranchAllInfoAndroidResult = loadBranchAllInfoAndroidResult;
    }

}
