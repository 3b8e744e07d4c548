/*
 * Gson request body that pairs the pick-and-drop details under "Data" with the shared
 * GlobalRequestModel under "GlobalRequest". Gson's default output skips null fields, so a field
 * left unset drops its key from the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAirportPicknDropRequestModel {
    @Expose
    @SerializedName("Data")
    private AirportPicknDropData data;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public AirportPicknDropData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(AirportPicknDropData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

}
