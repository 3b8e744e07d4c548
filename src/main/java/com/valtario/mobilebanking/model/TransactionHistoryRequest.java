/*
 * Request body with a date range, a service code and a nested GlobalRequestModel, sent by Gson
 * under FromDate, GlobalRequest, ServiceCode and ToDate. It has only setters, so it is filled and
 * serialized, not read back.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistoryRequest {

    /**
     * The dates are plain strings, sent in whatever format the caller sets, and nothing here
     * checks them.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("ServiceCode")
    @Expose
    private String serviceCode;
    @SerializedName("ToDate")
    @Expose
    private String toDate;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
