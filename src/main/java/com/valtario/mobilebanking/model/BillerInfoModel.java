/*
 * Outer shape of the biller account reply, binding the JSON key "BillerAccountInfo_androidResult"
 * to one BillerAccountInfoAndroidResult object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerInfoModel {
    /**
     * Left null when the reply lacks that key, so reading through it needs a null check first.
     */
    @SerializedName("BillerAccountInfo_androidResult")
    @Expose
    private BillerAccountInfoAndroidResult billerAccountInfoAndroidResult;

    public BillerAccountInfoAndroidResult getBillerAccountInfoAndroidResult() {
        return billerAccountInfoAndroidResult;
    }

    public void setBillerAccountInfoAndroidResult(BillerAccountInfoAndroidResult billerAccountInfoAndroidResult) {
        this.billerAccountInfoAndroidResult = billerAccountInfoAndroidResult;
    }
}
