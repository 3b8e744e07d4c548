/*
 * Top-level body of a transfer request, joining the global request, an OTP verification part and
 * the transfer itself under their JSON keys. Callers fill the parts through the setters. A part
 * left unset stays null, and Gson leaves null fields out of the JSON by default.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MFSFundTransferRequestModel {
    @SerializedName("GlobalRequest")
    public GlobalRequestModel globalRequestModel;
    @SerializedName("OTPServiceVerification")
    public OTPServiceVerificationModel otpServiceVerificationModel;
    @SerializedName("MFSFundTransfer")
    public MFSFundTransferModel mfsFundTransfer;



    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setMfsFundTransfer(MFSFundTransferModel mfsFundTransfer) {
        this.mfsFundTransfer = mfsFundTransfer;
    }

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }
}
