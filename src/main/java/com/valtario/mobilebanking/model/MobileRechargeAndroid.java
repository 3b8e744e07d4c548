package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "MobileTopup" list of a recharge reply. The screen reads the error
 * first and then looks for "Success" in the status text.
 */
public class MobileRechargeAndroid {

    /**
     * Null on success. The repository also sets it itself when the call fails.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    @SerializedName("Status")
    @Expose
    private String status;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getStatus() {
        return status;
    }
}
