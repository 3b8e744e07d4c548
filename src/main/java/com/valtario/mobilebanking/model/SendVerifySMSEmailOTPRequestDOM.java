/*
 * Gson-mapped request envelope. Its top level carries four plain strings (RequestIP, RequestRefId,
 * ServiceType, SessionRefId) and the shared GlobalRequestModel, plus two nested static classes
 * declared here: OtpData for the OTP payload and Token for device and user identity. Callers
 * create the nested objects, fill them through their setters and attach them with setData and
 * setToken before serialization. Any field left unset stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVerifySMSEmailOTPRequestDOM {

    /**
     * Maps to JSON key Data and holds the OtpData declared below. It is not
     * SendVerifySMSEmailOTPResponseDOM.OtpData, which shares the name but has different fields.
     */
    @SerializedName("Data")
    @Expose
    private OtpData data;
    /**
     * This is the shared GlobalRequestModel block, the same type that
     * SourceAccountComboRequestDOM, StopChequeRequestModel and StudentAddBeneficiaryRequest carry.
     */
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * RequestIP, RequestRefId, ServiceType and SessionRefId are free-form strings. No format is
     * checked here, so any value set is serialized as given.
     */
    @SerializedName("RequestIP")
    @Expose
    private String requestIP;
    @SerializedName("RequestRefId")
    @Expose
    private String requestRefId;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("SessionRefId")
    @Expose
    private String sessionRefId;
    /**
     * Maps to JSON key Token. Inside this file that name means the nested Token class below, with
     * its DeviceId, PlainText and UserId keys.
     */
    @SerializedName("Token")
    @Expose
    private Token token;

    public OtpData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getRequestIP() {
        return requestIP;
    }

    public String getRequestRefId() {
        return requestRefId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSessionRefId() {
        return sessionRefId;
    }

    public Token getToken() {
        return token;
    }

    public void setData(OtpData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setRequestIP(String requestIP) {
        this.requestIP = requestIP;
    }

    public void setRequestRefId(String requestRefId) {
        this.requestRefId = requestRefId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionRefId(String sessionRefId) {
        this.sessionRefId = sessionRefId;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Payload written under Data: a media address, an OTP reference number, an OTP value and a
     * self-registration reference number, each a string under its capitalized key.
     */
    public static class OtpData {

        @SerializedName("MediaAddress")
        @Expose
        private String mediaAddress;
        @SerializedName("OtpRefNum")
        @Expose
        private String otpRefNum;
        /**
         * OtpRefNum and OtpValue are strings, so a numeric code keeps its leading zeros; for
         * example, "004512" stays six characters in the JSON.
         */
        @SerializedName("OtpValue")
        @Expose
        private String otpValue;

        /**
         * Maps to SelfRegistrationReferenceNo. If it is left null, Gson's default settings leave
         * the key out of the output.
         */
        @SerializedName("SelfRegistrationReferenceNo")
        @Expose
        private String selfRegistrationReferenceNo;


        public String getMediaAddress() {
            return mediaAddress;
        }

        public Object getOtpRefNum() {
            return otpRefNum;
        }

        public String getOtpValue() {
            return otpValue;
        }

        public String getSelfRegistrationReferenceNo() {
            return selfRegistrationReferenceNo;
        }

        public void setMediaAddress(String mediaAddress) {
            this.mediaAddress = mediaAddress;
        }

        public void setOtpRefNum(String otpRefNum) {
            this.otpRefNum = otpRefNum;
        }

        public void setOtpValue(String otpValue) {
            this.otpValue = otpValue;
        }

        public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
            this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
        }

    }

    /**
     * Static nested class, so it can be created without an outer request. It is attached through
     * setToken on the enclosing document.
     */
    public static class Token {

        @SerializedName("DeviceId")
        @Expose
        private String deviceId;
        @SerializedName("PlainText")
        @Expose
        private String plainText;
        @SerializedName("UserId")
        @Expose
        private String userId;

        public String getDeviceId() {
            return deviceId;
        }

        public String getPlainText() {
            return plainText;
        }

        public String getUserId() {
            return userId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setPlainText(String plainText) {
            this.plainText = plainText;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

}
