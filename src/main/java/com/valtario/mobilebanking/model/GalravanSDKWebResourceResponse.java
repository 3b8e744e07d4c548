/*
 * Reply for an SDK web resource, carrying a template string and a request type beside the
 * GlobalResponse part.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanSDKWebResourceResponse {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    /**
     * The template stays one raw string exactly as received; this class never parses or splits it.
     */
    @SerializedName("IDTPTemplateString")
    @Expose
    private String iDTPTemplateString;

    @SerializedName("IDTPRequestType")
    @Expose
    private String iDTPRequestType;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getiDTPRequestType() {
        return iDTPRequestType;
    }

    public String getiDTPTemplateString() {
        return iDTPTemplateString;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setiDTPRequestType(String iDTPRequestType) {
        this.iDTPRequestType = iDTPRequestType;
    }

    public void setiDTPTemplateString(String iDTPTemplateString) {
        this.iDTPTemplateString = iDTPTemplateString;
    }
}
