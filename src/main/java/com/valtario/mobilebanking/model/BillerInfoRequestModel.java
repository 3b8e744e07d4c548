/*
 * Request body for biller info, holding a data part, the GlobalRequest part and a service type,
 * which Gson writes under the JSON keys Data, GlobalRequest and ServiceType.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerInfoRequestModel {
    @SerializedName("Data")
    @Expose
    private BillInfoRequestDataModel data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("ServiceType")
    @Expose
    private String ServiceType;

    public BillInfoRequestDataModel getData() {
        return data;
    }

    public void setData(BillInfoRequestDataModel data) {
        this.data = data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public String getServiceType() {
        return ServiceType;
    }

    /**
     * The parameter differs from the capitalised field only in case, so this plain assignment
     * reaches the field without this.
     */
    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }
}
