/*
 * Top-level wrapper that Gson fills from a response object. Its single mapped key holds the
 * bill-pay request result, and getter and setter pass that result through unchanged.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveBanglaLionBillPayRequestModel {
    /**
     * Gson matches this key literally and case-sensitively, so a key with any other spelling or
     * case leaves the field null.
     */
    @SerializedName("SaveBanglalionBillPayRequest_androidResult")
    @Expose
    private SaveBanglaLionBillPayRequestResult saveBanglaLionBillPayRequestResult;

    public SaveBanglaLionBillPayRequestResult getSaveBanglaLionBillPayRequestResult() {
        return saveBanglaLionBillPayRequestResult;
    }

    public void setSaveBanglaLionBillPayRequestResult(SaveBanglaLionBillPayRequestResult saveBanglaLionBillPayRequestResult) {
        this.saveBanglaLionBillPayRequestResult = saveBanglaLionBillPayRequestResult;
    }
}
