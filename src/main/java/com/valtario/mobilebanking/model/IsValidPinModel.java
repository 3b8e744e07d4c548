/*
 * Reply to a PIN check with an IsValid flag and an ErrorMsg text, both Strings, so callers compare
 * the flag as text.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsValidPinModel {

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("IsValid")
    private String isValid;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }
}
