/*
 * Gson-mapped operator entry with a numeric ID, an operator label and an error message; toString
 * returns the label.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileOperatorModelNew {
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    /**
     * A primitive int, so it reads as 0 when the response omits ID and cannot signal absence.
     */
    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("MobileOperator")
    @Expose
    private String mobileOperator;

    public String getError() {
        return error;
    }

    public int getID() {
        return iD;
    }

    public String getMobileOperator() {
        return mobileOperator;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setMobileOperator(String mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    /**
     * A missing MobileOperator key makes this return null.
     */
    @Override
    public String toString() {
        return mobileOperator;
    }
}
