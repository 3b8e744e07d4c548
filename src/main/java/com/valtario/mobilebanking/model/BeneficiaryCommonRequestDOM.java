/*
 * Builds the JSON request envelope for a beneficiary operation. The outer fields carry session and
 * request references, service type, client IP, a GlobalRequestModel and a Token. Data nests a
 * BeneficiaryRequestDataModel holding the beneficiary's account, bank, branch and contact details,
 * alongside an OTPServiceVerificationModel. Callers fill each level through setters and attach
 * inner objects to outer ones before Gson serializes the tree. JSON keys come from
 * @SerializedName, not from field or method names, and a default Gson leaves out any field that is
 * still null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryCommonRequestDOM {

    @Expose
    @SerializedName("SessionRefId")
    private String sessionRefId;

    @Expose
    @SerializedName("RequestRefId")
    private String requestRefId;

    /**
     * The only field that carries the operation's payload. If it is never set, a default Gson
     * writes no "Data" key at all.
     */
    @Expose
    @SerializedName("Data")
    private BeneficiaryData data;

    @Expose
    @SerializedName("ServiceType")
    private String serviceType;

    /**
     * Stored and sent as a plain String; this class does not read, check or format the address.
     */
    @Expose
    @SerializedName("RequestIP")
    private String requestIP;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * Serialized as a nested object with "PlainText", "DeviceId" and "UserId", not as a single
     * string.
     */
    @Expose
    @SerializedName("Token")
    private Token token;

    public BeneficiaryData getData() {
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

    public void setData(BeneficiaryData data) {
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
     * Static nested so Gson and callers can create it without an outer instance. It groups the
     * beneficiary record with the OTP verification sent in the same request.
     */
    public static class BeneficiaryData {

        @Expose
        @SerializedName("BeneficiaryRequestModel")
        private BeneficiaryRequestDataModel beneficiaryRequestModel;

        @Expose
        @SerializedName("OTPServiceVerification")
        private OTPServiceVerificationModel oTPServiceVerification;

        public BeneficiaryRequestDataModel getBeneficiaryRequestModel() {
            return beneficiaryRequestModel;
        }

        /**
         * The lowercase "o" in this accessor name has no effect on the JSON key, which Gson takes
         * from the annotation on the field.
         */
        public OTPServiceVerificationModel getoTPServiceVerification() {
            return oTPServiceVerification;
        }

        public void setBeneficiaryRequestModel(BeneficiaryRequestDataModel beneficiaryRequestModel) {
            this.beneficiaryRequestModel = beneficiaryRequestModel;
        }

        public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
            this.oTPServiceVerification = oTPServiceVerification;
        }
    }

    /**
     * Every value here, including account, routing and mobile numbers and every ID, is a String.
     * Leading zeros and non-digit characters pass through as given, and this class performs no
     * numeric or format checks.
     */
    public static class BeneficiaryRequestDataModel {

        @Expose
        @SerializedName("BeneficiaryId")
        private String beneficiaryId;

        /**
         * Free-form String; nothing here restricts which values are accepted.
         */
        @Expose
        @SerializedName("BeneficiaryFor")
        private String beneficiaryFor;

        @Expose
        @SerializedName("BeneficiaryAccountName")
        private String beneficiaryAccountName;

        @Expose
        @SerializedName("BeneficiaryServiceTypeId")
        private String beneficiaryServiceTypeId;

        @Expose
        @SerializedName("BeneficiaryAccountNo")
        private String beneficiaryAccountNo;

        @Expose
        @SerializedName("BeneficiaryAccountNickName")
        private String beneficiaryAccountNickName;

        @Expose
        @SerializedName("BeneficiaryBranchId")
        private String beneficiaryBranchId;

        @Expose
        @SerializedName("BeneficiaryRoutingNo")
        private String beneficiaryRoutingNo;

        @Expose
        @SerializedName("BeneficiaryBankCode")
        private String beneficiaryBankCode;

        @Expose
        @SerializedName("BeneficiaryBankId")
        private String beneficiaryBankId;

        @Expose
        @SerializedName("BeneficiaryDistrictId")
        private String beneficiaryDistrictId;

        @Expose
        @SerializedName("BeneficiaryMobileNo")
        private String beneficiaryMobileNo;

        @Expose
        @SerializedName("BeneficiaryEmailAddress")
        private String beneficiaryEmailAddress;

        @Expose
        @SerializedName("BeneficiaryIdentificationNo")
        private String beneficiaryIdentificationNo;

        /**
         * BeneficiaryType and BeneficiaryStatus are likewise unchecked Strings, sent exactly as
         * set.
         */
        @Expose
        @SerializedName("BeneficiaryType")
        private String beneficiaryType;

        @Expose
        @SerializedName("BeneficiaryStatus")
        private String beneficiaryStatus;

        public String getBeneficiaryAccountName() {
            return beneficiaryAccountName;
        }

        public String getBeneficiaryAccountNickName() {
            return beneficiaryAccountNickName;
        }

        public String getBeneficiaryAccountNo() {
            return beneficiaryAccountNo;
        }

        public String getBeneficiaryBankCode() {
            return beneficiaryBankCode;
        }

        public String getBeneficiaryBankId() {
            return beneficiaryBankId;
        }

        public String getBeneficiaryBranchId() {
            return beneficiaryBranchId;
        }

        public String getBeneficiaryDistrictId() {
            return beneficiaryDistrictId;
        }

        public String getBeneficiaryEmailAddress() {
            return beneficiaryEmailAddress;
        }

        public String getBeneficiaryFor() {
            return beneficiaryFor;
        }

        public String getBeneficiaryId() {
            return beneficiaryId;
        }

        public String getBeneficiaryIdentificationNo() {
            return beneficiaryIdentificationNo;
        }

        public String getBeneficiaryMobileNo() {
            return beneficiaryMobileNo;
        }

        public String getBeneficiaryRoutingNo() {
            return beneficiaryRoutingNo;
        }

        public String getBeneficiaryServiceTypeId() {
            return beneficiaryServiceTypeId;
        }

        public String getBeneficiaryStatus() {
            return beneficiaryStatus;
        }

        public String getBeneficiaryType() {
            return beneficiaryType;
        }

        public void setBeneficiaryAccountName(String beneficiaryAccountName) {
            this.beneficiaryAccountName = beneficiaryAccountName;
        }

        public void setBeneficiaryAccountNickName(String beneficiaryAccountNickName) {
            this.beneficiaryAccountNickName = beneficiaryAccountNickName;
        }

        public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
            this.beneficiaryAccountNo = beneficiaryAccountNo;
        }

        public void setBeneficiaryBankCode(String beneficiaryBankCode) {
            this.beneficiaryBankCode = beneficiaryBankCode;
        }

        public void setBeneficiaryBankId(String beneficiaryBankId) {
            this.beneficiaryBankId = beneficiaryBankId;
        }

        public void setBeneficiaryBranchId(String beneficiaryBranchId) {
            this.beneficiaryBranchId = beneficiaryBranchId;
        }

        public void setBeneficiaryDistrictId(String beneficiaryDistrictId) {
            this.beneficiaryDistrictId = beneficiaryDistrictId;
        }

        public void setBeneficiaryEmailAddress(String beneficiaryEmailAddress) {
            this.beneficiaryEmailAddress = beneficiaryEmailAddress;
        }

        public void setBeneficiaryFor(String beneficiaryFor) {
            this.beneficiaryFor = beneficiaryFor;
        }

        public void setBeneficiaryId(String beneficiaryId) {
            this.beneficiaryId = beneficiaryId;
        }

        public void setBeneficiaryIdentificationNo(String beneficiaryIdentificationNo) {
            this.beneficiaryIdentificationNo = beneficiaryIdentificationNo;
        }

        public void setBeneficiaryMobileNo(String beneficiaryMobileNo) {
            this.beneficiaryMobileNo = beneficiaryMobileNo;
        }

        public void setBeneficiaryRoutingNo(String beneficiaryRoutingNo) {
            this.beneficiaryRoutingNo = beneficiaryRoutingNo;
        }

        public void setBeneficiaryServiceTypeId(String beneficiaryServiceTypeId) {
            this.beneficiaryServiceTypeId = beneficiaryServiceTypeId;
        }

        public void setBeneficiaryStatus(String beneficiaryStatus) {
            this.beneficiaryStatus = beneficiaryStatus;
        }

        public void setBeneficiaryType(String beneficiaryType) {
            this.beneficiaryType = beneficiaryType;
        }
    }

    /**
     * Static nested holder written under "Token". Its three Strings are sent as set; this class
     * applies no encoding or hashing to them.
     */
    public static class Token {

        @Expose
        @SerializedName("PlainText")
        private String plainText;

        @Expose
        @SerializedName("DeviceId")
        private String deviceId;

        @Expose
        @SerializedName("UserId")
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
