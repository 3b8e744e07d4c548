/*
 * Holds the card bill pay entries that Gson reads from the "savecardbillpayrequest" JSON array.
 * The list is null when the key is absent and empty when the array is empty.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveCardBillPayResult {
    @SerializedName("savecardbillpayrequest")
    @Expose
    private List<SaveCardBillPay> saveCardBillPayList = null;

    public List<SaveCardBillPay> getSaveCardBillPayList() {
        return saveCardBillPayList;
    }

    public void setSaveCardBillPayList(List<SaveCardBillPay> saveCardBillPayList) {
        this.saveCardBillPayList = saveCardBillPayList;
    }
}
