/*
 * Builds a bill information request from three parts: "Data" with the bill and contact details,
 * "GlobalRequest" with the common request fields, and "ServiceType" as a free string. Nothing here
 * checks that the service type fits the data, and any part left unset stays null, so the caller
 * fills all three through the setters before sending.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarnivalInternetBillerInfoRequestModel {

    @Expose
    @SerializedName("Data")
    private CarnivalInternetBillInfoRequestDataModel data;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;

    public CarnivalInternetBillInfoRequestDataModel getData() {
        return data;
    }
    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }
    public String getServiceType() {
        return serviceType;
    }

    public void setData(CarnivalInternetBillInfoRequestDataModel data) {
        this.data = data;
    }
    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
