/*
 * Reads a status reply made of three Strings under "Status", "Message" and "ErrorMsg", without
 * parsing or checking any of them.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferstatus {

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Status")
    private String status;

    /**
     * getError and setError reach the field errorMsg, so the accessor name matches neither the
     * field nor the "ErrorMsg" key.
     */
    public String getError() {
        return errorMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
