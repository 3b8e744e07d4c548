/*
 * Request body for fetching past insurance payments to one company within a date range, sent
 * together with the shared GlobalRequest block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancePaymentHistoryRequestModel {

    /**
     * Both dates are plain Strings and no format is checked here, so whatever text the caller sets
     * is sent unchanged and must already be in the form the server expects.
     */
    @Expose
    @SerializedName("FromDate")
    private String fromDate;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("InsuranceCompanyId")
    private String insuranceCompanyId;
    @Expose
    @SerializedName("ToDate")
    private String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getInsuranceCompanyId() {
        return insuranceCompanyId;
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

    public void setInsuranceCompanyId(String insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
