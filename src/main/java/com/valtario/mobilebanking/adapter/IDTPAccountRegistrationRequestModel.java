/*
 * Wraps the three parts of an account-registration request into one object that Gson writes as a
 * JSON object with the keys "GlobalRequest", "IDTPAccountRegistration" and
 * "OTPServiceVerification". Each part is a separate model set through its own setter; this class
 * only groups them.
 */
package com.valtario.mobilebanking.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;

public class IDTPAccountRegistrationRequestModel {
    /**
     * All three fields are public and start as null, so any part not set is left out by a default
     * Gson.
     */
    @SerializedName("GlobalRequest")
    @Expose
    public GlobalRequestModel globalRequest;
    @SerializedName("IDTPAccountRegistration")
    @Expose
    public IDTPAccountRegistrationModel idtpAccountRegistration;
    @SerializedName("OTPServiceVerification")
    @Expose
    public OTPServiceVerificationModel otpServiceVerification;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public IDTPAccountRegistrationModel getiDTPAccountRegistration() {
        return idtpAccountRegistration;
    }

    public void setiDTPAccountRegistration(IDTPAccountRegistrationModel idtpAccountRegistration) {
        this.idtpAccountRegistration = idtpAccountRegistration;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return otpServiceVerification;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }
}
