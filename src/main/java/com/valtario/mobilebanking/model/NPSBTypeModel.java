/*
 * Gson-mapped status record with two activity flags and an error message.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NPSBTypeModel {
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Flags arrive as strings rather than booleans, so callers must compare text, and a missing
     * key gives null, not false.
     */
    @SerializedName("IsAccountActive")
    @Expose
    private String isAccountActive;
    /**
     * Follows the same string rule as the account flag.
     */
    @SerializedName("IsCardActive")
    @Expose
    private String isCardActive;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getIsAccountActive() {
        return isAccountActive;
    }

    public String getIsCardActive() {
        return isCardActive;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIsAccountActive(String isAccountActive) {
        this.isAccountActive = isAccountActive;
    }

    public void setIsCardActive(String isCardActive) {
        this.isCardActive = isCardActive;
    }
}
