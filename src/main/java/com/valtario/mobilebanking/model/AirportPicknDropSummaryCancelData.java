/*
 * Holds the "Data" part of AirportPicknDropSummaryResponseModel: a list of cancel reason strings
 * and a list of AirportPicknDropData summary entries. Each list starts null and is replaced only
 * when the JSON has its key or a setter is called.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class AirportPicknDropSummaryCancelData {

    /**
     * Plain text reasons, kept in the order the JSON gives them.
     */
    @Expose
    @SerializedName("CancelReasons")
    @Nullable
    private ArrayList<String> cancelReasonList = null;

    @Expose
    @SerializedName("Summary")
    @Nullable
    private ArrayList<AirportPicknDropData> airportPicknDropDataArrayList = null;


    public ArrayList<AirportPicknDropData> getAirportPicknDropDataArrayList() {
        return airportPicknDropDataArrayList;
    }

    public ArrayList<String> getCancelReasonList() {
        return cancelReasonList;
    }

    public void setAirportPicknDropDataArrayList(ArrayList<AirportPicknDropData> airportPicknDropDataArrayList) {
        this.airportPicknDropDataArrayList = airportPicknDropDataArrayList;
    }

    public void setCancelReasonList(ArrayList<String> cancelReasonList) {
        this.cancelReasonList = cancelReasonList;
    }
}
