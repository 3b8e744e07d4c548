/*
 * Top-level cancel request that pairs the GlobalRequest header with an AirportPicknDropCancelData
 * payload under the key Data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportPicknDropCancelRequestModel {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * Under Gson's default settings, a member left null is dropped from the JSON rather than sent
     * as null.
     */
    @SerializedName("Data")
    @Expose
    private AirportPicknDropCancelData data;

    public AirportPicknDropCancelData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(AirportPicknDropCancelData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

}
