/*
 * Holds the three lists of code, id and name entries found under "Data" in
 * AirportPicknDropInfoResponseModel: airlines, countries and vehicles. Each list starts null and
 * stays null when its key is missing from the JSON, so callers check for null before looping.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class AirportPicknDropInfoData {

    @Expose
    @SerializedName("Airlines")
    @Nullable
    private ArrayList<AirportPicknDropInfo> airlinesInfoList = null;

    /**
     * Gson fills this list only when the JSON key matches "Countires" exactly as written here; any
     * other spelling leaves it null.
     */
    @Expose
    @SerializedName("Countires")
    @Nullable
    private ArrayList<AirportPicknDropInfo> countriesInfoList = null;

    @Expose
    @SerializedName("Vehicles")
    @Nullable
    private ArrayList<AirportPicknDropInfo> vehiclesInfoList = null;

    public ArrayList<AirportPicknDropInfo> getAirlinesInfoList() {
        return airlinesInfoList;
    }

    public ArrayList<AirportPicknDropInfo> getCountriesInfoList() {
        return countriesInfoList;
    }

    public ArrayList<AirportPicknDropInfo> getVehiclesInfoList() {
        return vehiclesInfoList;
    }

    public void setAirlinesInfoList(ArrayList<AirportPicknDropInfo> airlinesInfoList) {
        this.airlinesInfoList = airlinesInfoList;
    }

    public void setCountriesInfoList(ArrayList<AirportPicknDropInfo> countriesInfoList) {
        this.countriesInfoList = countriesInfoList;
    }

    public void setVehiclesInfoList(ArrayList<AirportPicknDropInfo> vehiclesInfoList) {
        this.vehiclesInfoList = vehiclesInfoList;
    }
}
