/*
 * Holds the reply to a fee transaction history request: the shared response header and the list of
 * FeesFundTransferModel transactions under FeesTransactionList.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeesTransactionHistoryResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    /**
     * Starts null and stays null when the key is absent, while an empty JSON array gives an empty
     * list, so callers must check for null before iterating.
     */
    @SerializedName("FeesTransactionList")
    @Expose
    private ArrayList<FeesFundTransferModel> feesTransactionList = null;

    public ArrayList<FeesFundTransferModel> getFeesTransactionList() {
        return feesTransactionList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setFeesTransactionList(ArrayList<FeesFundTransferModel> feesTransactionList) {
        this.feesTransactionList = feesTransactionList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
