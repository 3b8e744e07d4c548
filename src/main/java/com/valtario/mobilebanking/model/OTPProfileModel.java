/*
 * Holds the EmailEnable and SMSEnable values as unconverted strings, so which values count as
 * enabled is left to the code that reads them.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPProfileModel {
    @Expose
    @SerializedName("EmailEnable")
    private String emailEnable;

    @Expose
    @SerializedName("SMSEnable")
    private String sMSEnable;

    public String getEmailEnable() {
        return emailEnable;
    }

    /**
     * The accessors follow the sMSEnable field spelling as getsMSEnable and setsMSEnable; Gson
     * does not use them.
     */
    public String getsMSEnable() {
        return sMSEnable;
    }

    public void setEmailEnable(String emailEnable) {
        this.emailEnable = emailEnable;
    }

    public void setsMSEnable(String sMSEnable) {
        this.sMSEnable = sMSEnable;
    }
}
