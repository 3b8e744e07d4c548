/*
 * Outer wrapper that Gson fills from the card bill pay response, placing the nested
 * SaveCardBillPayResult under its one mapped key. The field stays null if that key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCardBillPayModel {
    @SerializedName("savecardbillpayrequest_androidResult")
    @Expose
    private SaveCardBillPayResult saveCardBillPayResult;

    public SaveCardBillPayResult getSaveCardBillPayResult() {
        return saveCardBillPayResult;
    }

    public void setSaveCardBillPayResult(SaveCardBillPayResult saveCardBillPayResult) {
        this.saveCardBillPayResult = saveCardBillPayResult;
    }
}
