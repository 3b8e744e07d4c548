/*
 * Outer wrapper Gson reads for the bill-pay validation reply: the ValidBillPay_androidResult key
 * holds a ValidateCardBillPayResult, which in turn holds the list. A missing key leaves the result
 * null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateBillPayAndroidModel {

    @Expose
    @SerializedName("ValidBillPay_androidResult")
    private ValidateCardBillPayResult cardBillPayResult;

    public ValidateCardBillPayResult getCardBillPayResult() {
        return cardBillPayResult;
    }

    public void setCardBillPayResult(ValidateCardBillPayResult cardBillPayResult) {
        this.cardBillPayResult = cardBillPayResult;
    }
}
