/*
 * Reply to a request-to-pay list query, read by Gson. It holds the shared GlobalResponse block, a
 * response code kept as text, and the entries under IDTPGetRequestToPayList.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RtpListResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * The explicit null matches Java's default. When the JSON omits the list, it stays null rather
     * than empty, so iterating what the getter returns needs a null check first.
     */
    @SerializedName("IDTPGetRequestToPayList")
    @Expose
    private ArrayList<RtpRequestListSingleModel> rtpRequestListModel = null;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public ArrayList<RtpRequestListSingleModel> getRtpRequestListModel() {
        return rtpRequestListModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setRtpRequestListModel(ArrayList<RtpRequestListSingleModel> rtpRequestListModel) {
        this.rtpRequestListModel = rtpRequestListModel;
    }
}
