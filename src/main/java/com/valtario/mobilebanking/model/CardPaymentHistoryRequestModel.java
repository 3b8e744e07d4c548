/*
 * Request body for a payment history query. Callers set the bank type, the two date strings and
 * the shared GlobalRequestModel, then Gson writes them under the keys in @SerializedName. The
 * dates pass through as strings with no parsing or range check, and Gson by default omits any
 * field left null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentHistoryRequestModel {

    @Expose
    @SerializedName("BenBankType")
    private String benBankType;
    @Expose
    @SerializedName("FromDate")
    private String fromDate;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("ToDate")
    private String toDate;

    public String getBenBankType() {
        return benBankType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getToDate() {
        return toDate;
    }

    public void setBenBankType(String benBankType) {
        this.benBankType = benBankType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
