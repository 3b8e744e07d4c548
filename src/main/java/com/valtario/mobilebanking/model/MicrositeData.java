/*
 * Gson-mapped holder for the single redirect URL a response returns.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MicrositeData {
    /**
     * Null when the response omits the key.
     */
    @SerializedName("MicrositeRedirectUrl")
    @Expose
    private String micrositeRedirectUrl;

    public String getMicrositeRedirectUrl() {
        return micrositeRedirectUrl;
    }

    public void setMicrositeRedirectUrl(String micrositeRedirectUrl) {
        this.micrositeRedirectUrl = micrositeRedirectUrl;
    }
}
