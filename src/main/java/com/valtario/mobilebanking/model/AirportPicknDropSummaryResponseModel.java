/*
 * JSON reply that wraps a UtilBillGlobalResponse status part and a "Data" part holding cancel
 * reasons and summary entries.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportPicknDropSummaryResponseModel {


    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    /**
     * Holds both lists; null when the JSON has no "Data" key, so guard before reading either list.
     */
    @Expose
    @SerializedName("Data")
    private AirportPicknDropSummaryCancelData airportData;


    public AirportPicknDropSummaryCancelData getAirportData() {
        return airportData;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setAirportData(AirportPicknDropSummaryCancelData airportData) {
        this.airportData = airportData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
