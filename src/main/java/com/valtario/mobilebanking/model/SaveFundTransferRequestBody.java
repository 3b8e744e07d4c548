/*
 * Request body for saving a fund transfer, serialized by Gson. Five fields carry @SerializedName
 * keys such as "alldata" and "OTPReferenceCode", while encrToken and sid go out under their own
 * field names. The fields are public and also have getters and setters, which read and write the
 * same fields without checks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class SaveFundTransferRequestBody {

    public String getAllData() {
        return allData;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getSid() {
        return sid;
    }

    public String getTrReason() {
        return trReason;
    }

    public String getUserOTPValue() {
        return userOTPValue;
    }

    public void setAllData(String allData) {
        this.allData = allData;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTrReason(String trReason) {
        this.trReason = trReason;
    }

    public void setUserOTPValue(String userOTPValue) {
        this.userOTPValue = userOTPValue;
    }

    /**
     * Gson uses the annotated names on the wire. Renaming a Java field leaves the JSON unchanged,
     * but editing an annotation value changes the key.
     */
    @SerializedName("alldata")
    public String allData;
    public String encrToken;
    @SerializedName("OTPReferenceCode")
    public String otpReferenceCode;
    @SerializedName("Purpose")
    public String purpose;
    /**
     * Same rule as encrToken: the key is the field name "sid" itself.
     */
    public String sid;
    @SerializedName("trreason")
    public String trReason;
    @SerializedName("UserOTPValue")
    public String userOTPValue;
}
