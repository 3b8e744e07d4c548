/*
 * Holds the reply to a card-to-account transfer: Gson reads "GlobalResponse" into a
 * GlobalResponseModel and "ReferenceNo" into a string. The empty constructor leaves both fields
 * null, and either stays null if the reply omits its key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardToAccountTransferResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @SerializedName("ReferenceNo")
    @Expose
    private String referenceNo;

    public CardToAccountTransferResponseModel(){}

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }
    public String getReferenceNo() {
        return referenceNo;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }
}
