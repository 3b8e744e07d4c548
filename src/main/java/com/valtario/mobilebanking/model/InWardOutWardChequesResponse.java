/*
 * Gson response holding the cheque items for a clearing query together with the shared
 * GlobalResponse. Each item is an InWardOutWardChequeDetails.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InWardOutWardChequesResponse {
    /**
     * Starts as null and stays null when "ClearingTxnDetailsList" is absent from the JSON, so
     * callers must check for null before iterating; an empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("ClearingTxnDetailsList")
    private ArrayList<InWardOutWardChequeDetails> clearingTxnDetailsList = null;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public ArrayList<InWardOutWardChequeDetails> getClearingTxnDetailsList() {
        return clearingTxnDetailsList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setClearingTxnDetailsList(ArrayList<InWardOutWardChequeDetails> clearingTxnDetailsList) {
        this.clearingTxnDetailsList = clearingTxnDetailsList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
