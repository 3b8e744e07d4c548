/*
 * Gson wrapper for the ATM response, mapping its top-level LoadATMAllInfo_androidResult key to the
 * nested result object. The field stays null when that key is missing.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AtmModel {

    @SerializedName("LoadATMAllInfo_androidResult")
    @Expose
    public LoadATMAllInfoAndroidResult loadATMAllInfoAndroidResult;

    public LoadATMAllInfoAndroidResult getLoadATMAllInfoAndroidResult() {
        return loadATMAllInfoAndroidResult;
    }

    public void setLoadATMAllInfoAndroidResult(LoadATMAllInfoAndroidResult loadATMAllInfoAndroidResult) {
        this.loadATMAllInfoAndroidResult = loadATMAllInfoAndroidResult;
    }

}
