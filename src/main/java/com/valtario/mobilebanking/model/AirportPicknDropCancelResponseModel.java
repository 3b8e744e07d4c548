/*
 * Cancel response read from JSON. GlobalResponse is parsed as a UtilBillGlobalResponse, and there
 * is an optional Data payload of type AirportPicknDropCancelResponseData.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class AirportPicknDropCancelResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @Nullable
    @SerializedName("Data")
    @Expose
    private AirportPicknDropCancelResponseData airportPicknDropCancelResponseData;

    public AirportPicknDropCancelResponseData getAirportPicknDropCancelResponseData() {
        return airportPicknDropCancelResponseData;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setAirportPicknDropCancelResponseData(AirportPicknDropCancelResponseData airportPicknDropCancelResponseData) {
        this.airportPicknDropCancelResponseData = airportPicknDropCancelResponseData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
