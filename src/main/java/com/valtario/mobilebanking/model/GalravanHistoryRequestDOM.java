/*
 * Request body for a history query: the GlobalRequest part, a date range as FromDate and ToDate
 * strings, and a service code.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanHistoryRequestDOM {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    /**
     * Dates are plain strings passed through unchecked, so neither their format nor a fromDate
     * later than toDate is caught here.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;

    @SerializedName("ToDate")
    @Expose
    private String toDate;

    @SerializedName("ServiceCode")
    @Expose
    private String serviceCode;

    public String getFromDate() {
        return fromDate;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getToDate() {
        return toDate;
    }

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
