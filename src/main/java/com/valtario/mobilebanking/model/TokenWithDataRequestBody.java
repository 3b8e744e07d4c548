/*
 * Holds a request body with an encrypted token, a data string, session ids, a purpose and OTP
 * values. Gson writes it from the public fields, not from the accessors.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class TokenWithDataRequestBody {

    public String getAlldata() {
        return allData;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public void setAlldata(String allData) {
        this.allData = allData;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }


    public String encrToken;
    /**
     * sid and SessionId are two separate fields sent under the keys sid and SessionId, so setting
     * one leaves the other null.
     */
    public String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Sent under the key alldata, whatever the field or its getAlldata and setAlldata accessors
     * are called.
     */
    @SerializedName("alldata")
    public String allData;


    public String Purpose;

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }


    /**
     * With no annotation, these capitalized names are the JSON keys exactly as written, so
     * renaming a field changes the request. By default Gson leaves out any field that is null.
     */
    public String OTPReferenceCode;
    public String SessionId;
    public String UserOTPValue;

    public String getOTPReferenceCode() {
        return OTPReferenceCode;
    }

    public String getSessionId() {
        return SessionId;
    }


    public String getUserOTPValue() {
        return UserOTPValue;
    }

    public void setOTPReferenceCode(String OTPReferenceCode) {
        this.OTPReferenceCode = OTPReferenceCode;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }


    public void setUserOTPValue(String userOTPValue) {
        UserOTPValue = userOTPValue;
    }
}
