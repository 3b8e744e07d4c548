/*
 * Reply carrying a cheque book history list and the shared GlobalResponseModel status. The list
 * starts null and stays null when the reply has no "CBSChequeBookHistoryList" key, and @Nullable
 * marks that callers must check it.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeBookHistoryResponse {

    @SerializedName("CBSChequeBookHistoryList")
    @Nullable
    private List<CBSChequeBookHistoryList> cbsChequeBookHistoryLists = null;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @Nullable
    public List<CBSChequeBookHistoryList> getCbsChequeBookHistoryLists() {
        return cbsChequeBookHistoryLists;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCbsChequeBookHistoryLists(@Nullable List<CBSChequeBookHistoryList> cbsChequeBookHistoryLists) {
        this.cbsChequeBookHistoryLists = cbsChequeBookHistoryLists;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

}
