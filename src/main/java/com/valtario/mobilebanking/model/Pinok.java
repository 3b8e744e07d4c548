/*
 * Gson-mapped holder for a reply that carries an error text under the JSON key "ErrorMsg" and a
 * value under "pinsms", with plain getters and setters for both.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pinok {

    public String getError() {
        return error;
    }

    public String getPinsms() {
        return pinsms;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setPinsms(String pinsms) {
        this.pinsms = pinsms;
    }

    @Expose
    @SerializedName("ErrorMsg")
    private String error;
    @Expose
    @SerializedName("pinsms")
    private String pinsms;
}
