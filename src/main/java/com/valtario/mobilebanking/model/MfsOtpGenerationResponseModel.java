/*
 * Reply to an OTP generation call. Gson fills the shared status block and an OTP reference code,
 * and the getters return them as stored, null when absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MfsOtpGenerationResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("OTPReferenceCode")
    @Expose
    private String otpReferenceCode;

    /**
     * Builds a debug string. A null globalResponse prints as null, and the code is quoted, so a
     * code of X1 appears as otpReferenceCode='X1'.
     */
    @Override
    public String toString() {
        return "MFSBeneficiaryModel{" +
                "globalResponse=" + String.valueOf(globalResponse) +
                ", otpReferenceCode='" + otpReferenceCode + '\'' +
                '}';
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }
}
