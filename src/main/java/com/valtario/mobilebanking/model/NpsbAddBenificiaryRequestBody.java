/*
 * Gson request body for adding a beneficiary, carrying name, contact, bank code, account or card
 * details, a purpose, an OTP value with its reference code, a session id and a token. Eight fields
 * carry @Expose and four do not, so what reaches the JSON depends on how the Gson instance is
 * built. Unlike the MTB model classes it does not implement Serializable.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NpsbAddBenificiaryRequestBody {

    @Expose
    @SerializedName("beneficiaryName")
    private String beneficiaryName;
    @Expose
    @SerializedName("beneficiaryEmailAddress")
    private String beneficiaryEmailAddress;
    @Expose
    @SerializedName("beneficiaryMobileNo")
    private String beneficiaryMobileNo;
    @Expose
    @SerializedName("beneficiaryType")
    private String beneficiaryType;
    @Expose
    @SerializedName("beneficiaryBankCodeId")
    private String beneficiaryBankCodeId;
    @Expose
    @SerializedName("benAccCardName")
    private String benAccCardName;
    @Expose
    @SerializedName("benAccCardNumber")
    private String benAccCardNumber;
    @SerializedName("Purpose")
    private String Purpose;
    @SerializedName("UserOTPValue")
    private String UserOTPValue;
    @SerializedName("OTPReferenceCode")
    private String OTPReferenceCode;
    @SerializedName("SessionId")
    private String SessionId;
    @Expose
    @SerializedName("encrToken")
    private String encrToken;

    public String getBenAccCardName() {
        return benAccCardName;
    }

    public void setBenAccCardName(String benAccCardName) {
        this.benAccCardName = benAccCardName;
    }

    public String getBenAccCardNumber() {
        return benAccCardNumber;
    }

    public void setBenAccCardNumber(String benAccCardNumber) {
        this.benAccCardNumber = benAccCardNumber;
    }

    public String getBeneficiaryBankCodeId() {
        return beneficiaryBankCodeId;
    }

    public void setBeneficiaryBankCodeId(String beneficiaryBankCodeId) {
        this.beneficiaryBankCodeId = beneficiaryBankCodeId;
    }

    public String getBeneficiaryEmailAddress() {
        return beneficiaryEmailAddress;
    }

    public void setBeneficiaryEmailAddress(String beneficiaryEmailAddress) {
        this.beneficiaryEmailAddress = beneficiaryEmailAddress;
    }

    public String getBeneficiaryMobileNo() {
        return beneficiaryMobileNo;
    }

    public void setBeneficiaryMobileNo(String beneficiaryMobileNo) {
        this.beneficiaryMobileNo = beneficiaryMobileNo;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public String getPurpose() {
        return Purpose;
    }

    /**
     * The parameter differs from the field only in case, which is what lets the bare assignment
     * reach the field; renaming the parameter to Purpose would make it assign to itself and leave
     * the field unchanged. The setters below follow the same pattern.
     */
    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getUserOTPValue() {
        return UserOTPValue;
    }

    public void setUserOTPValue(String userOTPValue) {
        UserOTPValue = userOTPValue;
    }

    /**
     * The accessor names use "Otp", but the field and its JSON key stay "OTPReferenceCode"; Gson
     * uses the field, not these methods.
     */
    public String getOtpReferenceCode() {
        return OTPReferenceCode;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        OTPReferenceCode = otpReferenceCode;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }
}
