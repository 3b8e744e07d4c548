/*
 * Top-level JSON reply that pairs a UtilBillGlobalResponse status part under "GlobalResponse" with
 * the airline, country and vehicle lists under "Data".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportPicknDropInfoResponseModel {

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    /**
     * Stays null when the reply has no "Data" key, so read the status part before reaching into
     * the lists.
     */
    @Expose
    @SerializedName("Data")
    private AirportPicknDropInfoData airportPicknDropInfoData;

    public AirportPicknDropInfoData getAirportPicknDropInfoData() {
        return airportPicknDropInfoData;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setAirportPicknDropInfoData(AirportPicknDropInfoData airportPicknDropInfoData) {
        this.airportPicknDropInfoData = airportPicknDropInfoData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
