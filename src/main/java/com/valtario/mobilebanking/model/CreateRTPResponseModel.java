/*
 * Maps the reply to an RTP creation call, which Gson fills with a GlobalResponse envelope, a
 * top-level ResponseCode string and an RTPId string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateRTPResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponseModel;

    /**
     * Read from the top level of the reply, separate from the GlobalResponse envelope.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    @SerializedName("RTPId")
    @Expose
    private String rtpId;

    public GlobalResponseModel getGlobalResponseModel() {
        return globalResponseModel;
    }

    public void setGlobalResponseModel(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getRtpId() {
        return rtpId;
    }

    public void setRtpId(String rtpId) {
        this.rtpId = rtpId;
    }

}
