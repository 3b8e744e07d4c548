/*
 * Gson model pairing a GlobalResponse object with a ResponseCode string, read from JSON keys of
 * those names.
 */
package com.valtario.mobilebanking.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

public class GlobalResponseWithCode {

    /**
     * SerializedName maps the capitalised JSON key, and Expose matters only when Gson is built
     * with excludeFieldsWithoutExposeAnnotation.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;


    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
