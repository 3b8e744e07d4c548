/*
 * Groups four strings that Gson maps to the OTPGenerationReferenceCode, OTPId, Purpose and
 * UserOTPValue keys, read and written by plain getters and setters with no checks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPServiceVerificationModel {
    @Expose
    @SerializedName("OTPGenerationReferenceCode")
    private String otpGenerationReferenceCode;

    @Expose
    @SerializedName("OTPId")
    private String otpId;

    @Expose
    @SerializedName("Purpose")
    private String purpose;

    /**
     * Keeping the entered value as a String preserves leading zeros: "0427" stays four characters,
     * whereas an int would store 427 and send it back as 427.
     */
    @Expose
    @SerializedName("UserOTPValue")
    private String userOTPValue;

    public String getOtpGenerationReferenceCode() {
        return otpGenerationReferenceCode;
    }

    public String getOtpId() {
        return otpId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getUserOTPValue() {
        return userOTPValue;
    }

    public void setOtpGenerationReferenceCode(String otpGenerationReferenceCode) {
        this.otpGenerationReferenceCode = otpGenerationReferenceCode;
    }

    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setUserOTPValue(String userOTPValue) {
        this.userOTPValue = userOTPValue;
    }
}
