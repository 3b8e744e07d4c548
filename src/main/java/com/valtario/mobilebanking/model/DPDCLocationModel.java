/*
 * One location entry parsed by Gson, with an ID, a code, a name and an error message. toString
 * builds the display label from the name and code.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCLocationModel {

    /**
     * The key is spelled ErrorMSg with a capital S. Since Gson matches keys case-sensitively, an
     * ErrorMsg key would not fill this field.
     */
    @SerializedName("ErrorMSg")
    @Expose
    private String errorMsg;

    /**
     * A primitive int, so a reply without an ID key leaves it at 0 rather than null.
     */
    @SerializedName("ID")
    @Expose
    private int iD;

    @SerializedName("LocationCode")
    @Expose
    private String locationCode;

    @SerializedName("LocationName")
    @Expose
    private String locationName;

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getID() {
        return iD;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @NonNull
    @Override
    public String toString() {

        // An entry whose name is exactly Select Location is shown by its name alone. Any other
        // entry, for example name North with code N01, becomes North:N01.
        if (locationName.equals("Select Location")) {
            return locationName;
        }

        return locationName + ":" + locationCode;
    }
}
