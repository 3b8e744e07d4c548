package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the list Gson reads from the validcardbillpay key; Gson fills a List field with an
 * ArrayList, and a missing key leaves it null rather than empty.
 */
public class ValidateCardBillPayResult {

    @Expose
    @SerializedName("validcardbillpay")
    private List<CardBillPay> cardBillPayList;

    public List<CardBillPay> getCardBillPayList() {
        return cardBillPayList;
    }

    public void setCardBillPayList(List<CardBillPay> cardBillPayList) {
        this.cardBillPayList = cardBillPayList;
    }
}
