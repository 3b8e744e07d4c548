/*
 * Request body that pairs an "alldata" payload with session and OTP fields: sid, encrToken,
 * Purpose, OTPReferenceCode and UserOTPValue.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class DataSessionTokenRequestBody {

    /**
     * The annotation keeps the JSON key as lowercase "alldata" while the field is named allData.
     */
    @SerializedName("alldata")
    public String allData;

    public String sid;

    public String encrToken;

    /**
     * Without annotations, these fields serialize under their exact Java names, capitals included,
     * so renaming one changes its JSON key.
     */
    public String Purpose;

    public String OTPReferenceCode;

    public String UserOTPValue;

    public String getAllData() {
        return allData;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getOTPReferenceCode() {
        return OTPReferenceCode;
    }

    public String getPurpose() {
        return Purpose;
    }

    public String getSid() {
        return sid;
    }

    public String getUserOTPValue() {
        return UserOTPValue;
    }

    public void setAllData(String allData) {
        this.allData = allData;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setOTPReferenceCode(String OTPReferenceCode) {
        this.OTPReferenceCode = OTPReferenceCode;
    }

    /**
     * setPurpose and setUserOTPValue assign to the capitalized fields without "this.", which works
     * because the lowercase parameter names do not shadow those fields.
     */
    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUserOTPValue(String userOTPValue) {
        UserOTPValue = userOTPValue;
    }
}
