/*
 * Request body for transfer history: a date range, the service type as an int and the global
 * request, each under its JSON key. A type id that is never set stays 0 and is still sent, since
 * Gson always writes primitive fields.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MFSTransactionHistoryRequestModel {
    @SerializedName("FromDate")
    public String fromDate;
    @SerializedName("GlobalRequest")
    public GlobalRequestModel globalRequestModel;
    @SerializedName("MFSTypeId")
    public int mfsTypeId;
    @SerializedName("ToDate")
    public String toDate;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setMfsTypeId(int mfsTypeId) {
        this.mfsTypeId = mfsTypeId;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
