/*
 * Response for a payment history query, pairing the list of CardPaymentHistoryListModel rows under
 * CreditCardBillPaymentList with the shared GlobalResponseModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardPaymentHistoryResponseModel {

    /**
     * Starts as null and stays null when the JSON has no list, so callers must check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("CreditCardBillPaymentList")
    private ArrayList<CardPaymentHistoryListModel> creditCardBillPaymentList = null;

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public ArrayList<CardPaymentHistoryListModel> getCreditCardBillPaymentList() {
        return creditCardBillPaymentList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCreditCardBillPaymentList(ArrayList<CardPaymentHistoryListModel> creditCardBillPaymentList) {
        this.creditCardBillPaymentList = creditCardBillPaymentList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
