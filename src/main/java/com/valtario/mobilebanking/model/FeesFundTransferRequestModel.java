/*
 * Assembles the request body for a fee payment: shared request header, one-time-password
 * verification and payment details, written under GlobalRequest, OTPServiceVerification and
 * FeesPayment. It has setters only and no @Expose, so a Gson instance that excludes unexposed
 * fields would write none of them.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class FeesFundTransferRequestModel {
    @SerializedName("OTPServiceVerification")
    public OTPServiceVerificationModel otpServiceVerificationModel;
    @SerializedName(value = "GlobalRequest")
    public GlobalRequestModel globalRequestModel;
    @SerializedName(value = "FeesPayment")
    public FeesPaymentModel feesPaymentModel;

    public void setFeesPaymentModel(FeesPaymentModel feesPaymentModel) {
        this.feesPaymentModel = feesPaymentModel;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }
}
