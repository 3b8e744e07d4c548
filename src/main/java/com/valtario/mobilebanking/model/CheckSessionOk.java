package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "CheckSessionOk" list. An entry without an error means the session is
 * still valid.
 */
public class CheckSessionOk {

    /**
     * Null on success. The repository also sets it itself when the call fails.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
