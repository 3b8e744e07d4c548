/*
 * Builds a zakat donation request body for Gson with three top-level keys: GlobalRequest,
 * DonationPayment and OTPServiceVerification. Each part is set through its setter before
 * serializing; a part left null is left out unless the Gson instance serializes nulls.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZakatDonationRequestModel {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("DonationPayment")
    private DonationPayment donationPayment;

    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    public DonationPayment getDonationPayment() {
        return donationPayment;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    /**
     * Gson binds the field, not this accessor, so the accessor names with a lowercase o do not
     * affect the "OTPServiceVerification" key.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setDonationPayment(DonationPayment donationPayment) {
        this.donationPayment = donationPayment;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
