/*
 * Groups three Gson-mapped blocks into one JSON object: the shared GlobalRequest block, an OTP
 * verification block, and a single request-to-pay entry under IDTPGetRequestToPay.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RtpRequestAcceptRejectModel {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;
    /**
     * Each of the three blocks is set separately. A block left null is omitted from the JSON by a
     * default Gson.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerificationModel;
    /**
     * This uses the same type as each element of the list in RtpListResponseModel, so an entry
     * taken from that list can be assigned here directly.
     */
    @SerializedName("IDTPGetRequestToPay")
    @Expose
    private RtpRequestListSingleModel requestData;

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public OTPServiceVerificationModel getOtpServiceVerificationModel() {
        return otpServiceVerificationModel;
    }

    public RtpRequestListSingleModel getRequestData() {
        return requestData;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }

    public void setRequestData(RtpRequestListSingleModel requestData) {
        this.requestData = requestData;
    }
}
