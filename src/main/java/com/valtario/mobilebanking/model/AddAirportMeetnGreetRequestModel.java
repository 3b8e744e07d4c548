/*
 * Gson request body that pairs the meet-and-greet details under "Data" with the shared
 * GlobalRequestModel under "GlobalRequest". Gson's default output skips null fields, so a field
 * left unset drops its key from the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAirportMeetnGreetRequestModel {
    @Expose
    @SerializedName("Data")
    private AirportMeetnGreetData data;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public AirportMeetnGreetData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(AirportMeetnGreetData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

}
