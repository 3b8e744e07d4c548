/*
 * Carries the OTP details that OtpHandlerV2RequestModel nests under its OTPHandlerV2 key:
 * reference codes and an id, the delivery target, a purpose and a resend flag. It has no behaviour
 * beyond field access.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpHandlerModel {
    /**
     * The JSON key AppsReferenceCode fills a field named otpAutoRefCode, so the key and the
     * accessor names differ when searching.
     */
    @Expose
    @SerializedName("AppsReferenceCode")
    private String otpAutoRefCode;
    @Expose
    @SerializedName("OTPId")
    private String otpId;
    @Expose
    @SerializedName("OTPReferenceCode")
    private String otpReferenceCode;
    @Expose
    @SerializedName("OTPType")
    private String otpType;
    @Expose
    @SerializedName("Purpose")
    private String purpose;
    /**
     * The email address and the mobile number are independent strings; nothing here requires
     * either one or checks its format.
     */
    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber;
    /**
     * Primitive boolean, so a missing or null IsResent reads as false. Gson reads the field
     * itself, so the accessor names isResent and setResent do not change the JSON key.
     */
    @Expose
    @SerializedName("IsResent")
    private boolean isResent;

    public String getOtpAutoRefCode() {
        return otpAutoRefCode;
    }

    public void setOtpAutoRefCode(String otpAutoRefCode) {
        this.otpAutoRefCode = otpAutoRefCode;
    }

    public String getOtpId() {
        return otpId;
    }

    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public boolean isResent() {
        return isResent;
    }

    public void setResent(boolean resent) {
        isResent = resent;
    }
}
