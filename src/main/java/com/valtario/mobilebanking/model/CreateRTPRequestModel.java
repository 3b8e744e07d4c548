/*
 * Builds the request body for creating an RTP. Gson writes the GlobalRequest envelope, the
 * RTPRequestDataModel under the key IDTPCreateRTP and the OTP verification block as three sibling
 * top-level keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateRTPRequestModel
{

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    @SerializedName("IDTPCreateRTP")
    @Expose
    private RTPRequestDataModel iDTPCreateRTP;

    /**
     * Sits at the top level beside IDTPCreateRTP rather than inside it, so the OTP data must be
     * set on this outer object.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public RTPRequestDataModel getiDTPCreateRTP() {
        return iDTPCreateRTP;
    }

    public void setiDTPCreateRTP(RTPRequestDataModel iDTPCreateRTP) {
        this.iDTPCreateRTP = iDTPCreateRTP;
    }
}
