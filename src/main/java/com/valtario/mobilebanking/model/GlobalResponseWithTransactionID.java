/*
 * Response carrying a GlobalResponseModel status and a TransactionID string. Each field is null
 * when its key is absent, so callers test both before use.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalResponseWithTransactionID {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    /**
     * Stored as a String, so any leading zeros or letters in the id are kept exactly as received.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
