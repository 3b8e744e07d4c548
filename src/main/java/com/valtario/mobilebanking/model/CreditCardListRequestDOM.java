/*
 * Builds the request body for a credit card list query, in which Gson writes the GlobalRequest
 * envelope and a ServiceType string under their annotated keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardListRequestDOM {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("ServiceType")
    private String serviceType;

    /**
     * Explicit no-argument constructor, and the super call to Object does nothing beyond what the
     * implicit default would do.
     */
    public CreditCardListRequestDOM(){
        super();
    }


    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

}
