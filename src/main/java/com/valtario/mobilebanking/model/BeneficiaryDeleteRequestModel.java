/*
 * Builds the JSON body for deleting a beneficiary from four values under the exact keys given. It
 * has only setters, because Gson reads the private fields by reflection when it serializes.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDeleteRequestModel {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("ServiceTypeID")
    @Expose
    private String serviceTypeID;
    /**
     * BeneficiaryID is a String here while BeneficiaryDataDOM holds the id as an Integer, so the
     * value must be converted, e.g. 42 to "42".
     */
    @SerializedName("BeneficiaryID")
    @Expose
    private String beneficiaryID;
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    public void setServiceTypeID(String serviceTypeID) {
        this.serviceTypeID = serviceTypeID;
    }
}
