/*
 * Reply carrying the leaf details list for a cheque book and the shared GlobalResponseModel
 * status. The list stays null when "ChequeLeafDetailsList" is missing, so callers check it before
 * iterating.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeBookLeafDetailsResponse {

    @SerializedName("ChequeLeafDetailsList")
    @Nullable
    private List<ChequeLeafDetails> chequeLeafDetailsList = null;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @Nullable
    public List<ChequeLeafDetails> getChequeLeafDetailsList() {
        return chequeLeafDetailsList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setChequeLeafDetailsList(@Nullable List<ChequeLeafDetails> chequeLeafDetailsList) {
        this.chequeLeafDetailsList = chequeLeafDetailsList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

}
