/*
 * Gson-mapped request body that sends the shared global request block together with a recharge
 * bundle data block under the key Data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileBundleRequest {
    /**
     * Gson leaves this field null if the key is absent on read, and omits it on write unless Gson
     * is set to serialize nulls.
     */
    @SerializedName("Data")
    @Expose
    private RechargeBundleRequestData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public RechargeBundleRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(RechargeBundleRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
