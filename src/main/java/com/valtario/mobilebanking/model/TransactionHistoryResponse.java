/*
 * Decodes a history response into a GlobalResponse plus two optional lists: one of
 * TransactionHistoryServiceModel entries and one of TransctionHistoryModel records. Either list is
 * null when its key is absent from the JSON.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponse {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("TransactionHistoryService")
    @Nullable
    private List<TransactionHistoryServiceModel> transactionHistoryServiceModel;
    /**
     * The key is spelled TransctionHistory and must match the JSON exactly for this list to be
     * filled.
     */
    @SerializedName("TransctionHistory")
    @Nullable
    private List<TransctionHistoryModel> transctionHistoryModel;


    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public List<TransactionHistoryServiceModel> getTransactionHistoryServiceModel() {
        return transactionHistoryServiceModel;
    }

    @Nullable
    public List<TransctionHistoryModel> getTransctionHistoryModel() {
        return transctionHistoryModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    @Nullable
    public void setTransactionHistoryServiceModel(List<TransactionHistoryServiceModel> transactionHistoryServiceModel) {
        this.transactionHistoryServiceModel = transactionHistoryServiceModel;
    }

    @Nullable
    public void setTransctionHistoryModel(List<TransctionHistoryModel> transctionHistoryModel) {
        this.transctionHistoryModel = transctionHistoryModel;
    }


}
