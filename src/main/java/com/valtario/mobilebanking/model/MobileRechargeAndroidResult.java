/*
 * Gson-mapped holder for the list of top-up result entries carried under the key MobileTopup.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileRechargeAndroidResult {
    /**
     * Explicitly null until parsing, and it stays null when the key is absent, so callers must
     * check before iterating.
     */
    @SerializedName("MobileTopup")
    @Expose
    private List<MobileRechargeAndroid> mobileRechargeAndroid = null;

    public List<MobileRechargeAndroid> getMobileRechargeAndroid() {
        return mobileRechargeAndroid;
    }

    public void setMobileRechargeAndroid(List<MobileRechargeAndroid> mobileRechargeAndroid) {
        this.mobileRechargeAndroid = mobileRechargeAndroid;
    }
}
