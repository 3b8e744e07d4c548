/*
 * Outer wrapper for a fund transfer response. Gson reads the object under
 * "SaveFundTransferRequest_androidResult" into a SaveFundTransferRequestAndroidResult, and getter
 * and setter pass it through unchanged. The field is null if the key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFundTransferModel {
    @SerializedName("SaveFundTransferRequest_androidResult")
    @Expose
    private SaveFundTransferRequestAndroidResult saveFundTransferRequestAndroidResult;

    public SaveFundTransferRequestAndroidResult getSaveFundTransferRequestAndroidResult() {
        return saveFundTransferRequestAndroidResult;
    }

    public void setSaveFundTransferRequestAndroidResult(SaveFundTransferRequestAndroidResult saveFundTransferRequestAndroidResult) {
        this.saveFundTransferRequestAndroidResult = saveFundTransferRequestAndroidResult;
    }
}
