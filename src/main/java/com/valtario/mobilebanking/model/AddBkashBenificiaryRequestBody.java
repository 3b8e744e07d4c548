/*
 * Gson request body for adding a beneficiary together with a one-time password check. Besides the
 * beneficiary, nickname, purpose and token, it carries the session id, the OTP reference code and
 * the OTP value the user entered, each under its own capitalised key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class AddBkashBenificiaryRequestBody {

    /**
     * The key "Bkashbeneficiary" differs from the field name, so renaming the field leaves the
     * JSON unchanged, but editing the annotation changes the key that is sent.
     */
    @SerializedName("Bkashbeneficiary")
    public String benifiiciary;
    public String encrToken;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("OTPReferenceCode")
    public String otpReferenceCode;

    @SerializedName("Purpose")
    public String purpose;
    @SerializedName("SessionId")
    public String sessionId;
    @SerializedName("UserOTPValue")
    public String userOTPValue;


    public String getBenifiiciary() {
        return benifiiciary;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }


    public String getPurpose() {
        return purpose;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserOTPValue() {
        return userOTPValue;
    }

    public void setBenifiiciary(String benifiiciary) {
        this.benifiiciary = benifiiciary;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserOTPValue(String userOTPValue) {
        this.userOTPValue = userOTPValue;
    }
}
