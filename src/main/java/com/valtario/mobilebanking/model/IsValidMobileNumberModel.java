/*
 * Reply to a mobile number check, holding an IsValidMobile flag and an error message, both as
 * Strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsValidMobileNumberModel {

    /**
     * The field named error reads the JSON key ErrorMsg.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String error;
    @Expose
    @SerializedName("IsValidMobile")
    private String isValidMobile;

    public String getError() {
        return error;
    }

    public String getIsValidMobile() {
        return isValidMobile;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setIsValidMobile(String isValidMobile) {
        this.isValidMobile = isValidMobile;
    }
}
