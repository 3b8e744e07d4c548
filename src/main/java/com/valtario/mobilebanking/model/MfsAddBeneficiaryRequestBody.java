/*
 * Top-level request for adding an MFS beneficiary. It nests three objects under the keys
 * GlobalRequest, MFSBeneficiary and OTPServiceVerification, and Gson writes each as a JSON object,
 * with any unset part null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MfsAddBeneficiaryRequestBody implements Serializable {

    @SerializedName("GlobalRequest")
    @Expose
    public GlobalRequestModel globalRequestModel;

    @SerializedName("MFSBeneficiary")
    @Expose
    private MfsAddBeneficiaryModel mfsAddBeneficiaryModel;

    /**
     * Set alongside the beneficiary, since all three parts are serialized together in one body.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerificationModel;

    /**
     * Despite its name, this returns the GlobalRequest field globalRequestModel, the same value
     * that setGlobalRequestModel stores.
     */
    public GlobalRequestModel getGlobalMfsResponseModel() {
        return globalRequestModel;
    }

    public MfsAddBeneficiaryModel getMfsAddBeneficiaryModel() {
        return mfsAddBeneficiaryModel;
    }

    public OTPServiceVerificationModel getOtpServiceVerificationModel() {
        return otpServiceVerificationModel;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setMfsAddBeneficiaryModel(MfsAddBeneficiaryModel mfsAddBeneficiaryModel) {
        this.mfsAddBeneficiaryModel = mfsAddBeneficiaryModel;
    }

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }
}
