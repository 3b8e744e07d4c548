/*
 * Request body that pairs the shared GlobalRequestModel with a ServiceType string, which Gson
 * writes under the annotated keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalRequestWithServeType {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;
    /**
     * Sent verbatim with no check or default. When null, it is left out under Gson's default
     * settings.
     */
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
