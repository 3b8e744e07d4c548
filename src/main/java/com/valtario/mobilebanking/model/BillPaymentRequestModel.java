/*
 * Top-level body of a bill payment request: it nests a BillPaymentRequestDataModel under Data next
 * to the shared GlobalRequestModel and a ServiceType string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentRequestModel {
    @SerializedName("Data")
    @Expose
    private BillPaymentRequestDataModel data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("ServiceType")
    @Expose
    private String ServiceType;

    public BillPaymentRequestDataModel getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setData(BillPaymentRequestDataModel data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * The field is named ServiceType with a capital S, so the parameter serviceType does not
     * shadow it and the assignment needs no this.
     */
    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }
}
