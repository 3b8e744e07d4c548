/*
 * Holds a bill-payment status and error message read from JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardBillPay {
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     * The accessors are named getError and setError, but they use errorMsg, which maps to the
     * "ErrorMsg" key.
     */
    public String getError() {
        return errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public void setError(String error) {
        this.errorMsg = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
