package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the save-mobile-number reply. An error wins; otherwise a status containing
 * "Successfully" counts as saved.
 */
public class SaveMobileNumberStatus {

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
