/*
 * Redirect request that Gson writes as a MicrositeData object under "Data", the shared
 * "GlobalRequest" block and a "ServiceType" string. The field globalRequestModel is sent under the
 * key "GlobalRequest", so renaming the Java field does not change the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleRedirectRequestModel {
    @SerializedName("Data")
    @Expose
    private MicrositeData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;

    public MicrositeData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setData(MicrositeData data) {
        this.data = data;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
