/*
 * Outer shape of the biller client reply: the JSON object "BillerClient_androidResult" becomes a
 * BillerClientAndroidResult, which in turn holds the BillerClient list.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerClientModel {

    /**
     * Null when the reply lacks this key, so each step of the chain down to the list needs a null
     * check.
     */
    @SerializedName("BillerClient_androidResult")
    @Expose
    private BillerClientAndroidResult billerClientAndroidResult;

    public BillerClientAndroidResult getBillerClientAndroidResult() {
        return billerClientAndroidResult;
    }

    public void setBillerClientAndroidResult(BillerClientAndroidResult billerClientAndroidResult) {
        this.billerClientAndroidResult = billerClientAndroidResult;
    }
}
