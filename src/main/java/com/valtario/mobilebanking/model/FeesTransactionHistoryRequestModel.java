/*
 * Builds the request body for fee transaction history: the shared request header, a FromDate to
 * ToDate range and the institute whose payments are wanted. The dates are plain strings, so their
 * format and order are left to the caller and not checked here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class FeesTransactionHistoryRequestModel {
    @SerializedName("GlobalRequest")
    public GlobalRequestModel globalRequestModel;
    @SerializedName("FromDate")
    public String fromDate;
    @SerializedName("ToDate")
    public String toDate;
    @SerializedName("FeesInstituteId")
    public String feesInstituteId;

    public void setFeesInstituteId(String feesInstituteId) {
        this.feesInstituteId = feesInstituteId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
