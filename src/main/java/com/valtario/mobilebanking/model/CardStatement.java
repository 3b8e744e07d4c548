package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "CardDetails" list of the LoadCardDetailsInfo reply. Only the error text
 * is read.
 */
public class CardStatement {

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
