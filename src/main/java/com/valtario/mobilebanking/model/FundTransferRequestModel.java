/*
 * Wraps a fund-transfer request in its three top-level JSON keys: "GlobalRequest", "ServiceType"
 * and "Data". The "Data" key holds a FundTransferRequestData.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferRequestModel {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    /**
     * ServiceType is a free String, and the class does not check it against the data it carries.
     */
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;

    @Expose
    @SerializedName("Data")
    private FundTransferRequestData data;


    public FundTransferRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setData(FundTransferRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
