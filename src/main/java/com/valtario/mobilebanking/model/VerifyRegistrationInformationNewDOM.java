/*
 * Models the JSON body of a registration verification request. The outer envelope carries request
 * and session reference ids, the caller's IP, a service type, a GlobalRequest block and a Token,
 * and the registration details are nested in RegistrationData. Callers fill it through setters and
 * hand it to Gson, which writes each field under its @SerializedName key; by default Gson leaves
 * out fields that are still null. Neither class checks values or the relations between them, and
 * the setters store whatever they are given.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRegistrationInformationNewDOM {

    @SerializedName("Data")
    @Expose
    private RegistrationData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("RequestIP")
    @Expose
    private String requestIP;
    @SerializedName("RequestRefId")
    @Expose
    private String requestRefId;
    /**
     * Declared as Object, so whatever is set is written with the JSON shape of its runtime type;
     * for example, a String becomes a JSON string and an Integer a JSON number. When Gson reads
     * into this field, it produces a String, Double, Boolean, list or LinkedTreeMap, depending on
     * the JSON token.
     */
    @SerializedName("ServiceType")
    @Expose
    private Object serviceType;
    @SerializedName("SessionRefId")
    @Expose
    private String sessionRefId;
    /**
     * Refers to the nested Token class declared below, which takes precedence over any same-named
     * type in the package.
     */
    @SerializedName("Token")
    @Expose
    private Token token;

    /**
     * Getters return the stored references directly, so changing a returned RegistrationData or
     * Token also changes this request.
     */
    public RegistrationData getData() {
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

    public Object getServiceType() {
        return serviceType;
    }

    public String getSessionRefId() {
        return sessionRefId;
    }

    public Token getToken() {
        return token;
    }

    /**
     * Replacing data or token swaps the whole nested object; nothing is merged with the previous
     * value.
     */
    public void setData(RegistrationData data) {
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

    public void setServiceType(Object serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionRefId(String sessionRefId) {
        this.sessionRefId = sessionRefId;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Static, so it can be built without an outer instance. It carries the applicant's account,
     * card, contact and login details, plus the client environment (browser, operating system,
     * IP), under the request's Data key.
     */
    public static class RegistrationData {

        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("Browser")
        @Expose
        private String browser;
        /**
         * CardNum, EncryptCard and MaskedCard are three separate keys. This class does not derive
         * any one from another, so each is sent only if the caller sets it.
         */
        @SerializedName("CardNum")
        @Expose
        private String cardNum;
        @SerializedName("CardPin")
        @Expose
        private String cardPin;
        /**
         * DateOfBirth and ExpiryDate are plain strings, so their format is whatever the caller
         * supplies; no parsing or validation happens here.
         */
        @SerializedName("DateOfBirth")
        @Expose
        private String dateOfBirth;
        @SerializedName("EncryptCard")
        @Expose
        private String encryptCard;
        @SerializedName("ExpiryDate")
        @Expose
        private String expiryDate;
        /**
         * Boxed Integer, so an unset id stays null and, under Gson's default settings, is left out
         * of the JSON rather than sent as 0.
         */
        @SerializedName("Id")
        @Expose
        private Integer id;
        @SerializedName("MaskedCard")
        @Expose
        private String maskedCard;
        @SerializedName("NameOnCard")
        @Expose
        private String nameOnCard;
        @SerializedName("OperatingSystem")
        @Expose
        private String operatingSystem;
        /**
         * RegistrationBy and Status are free strings; this class defines no set of allowed values
         * for them.
         */
        @SerializedName("RegistrationBy")
        @Expose
        private String registrationBy;
        @SerializedName("SelfRegistrationReferenceNo")
        @Expose
        private String selfRegistrationReferenceNo;
        @SerializedName("Status")
        @Expose
        private String status;
        /**
         * The email and its re-typed copy are stored as two independent fields. Nothing here
         * compares them, so a mismatch passes through this class unchanged.
         */
        @SerializedName("UserEmailID")
        @Expose
        private String userEmailID;
        @SerializedName("UserEmailIDReType")
        @Expose
        private String userEmailIDReType;
        /**
         * UserIPAddress sits inside Data, while the outer class has its own RequestIP. They are
         * separate keys, and setting one does not fill the other.
         */
        @SerializedName("UserIPAddress")
        @Expose
        private String userIPAddress;
        @SerializedName("UserMobileNo")
        @Expose
        private String userMobileNo;
        @SerializedName("UserName")
        @Expose
        private String userName;
        /**
         * Same pairing as the email fields: UserPassword and UserPasswordReType are sent side by
         * side exactly as set.
         */
        @SerializedName("UserPassword")
        @Expose
        private String userPassword;
        @SerializedName("UserPasswordReType")
        @Expose
        private String userPasswordReType;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBrowser() {
            return browser;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getCardPin() {
            return cardPin;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getEncryptCard() {
            return encryptCard;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public Integer getId() {
            return id;
        }

        public String getMaskedCard() {
            return maskedCard;
        }

        public String getNameOnCard() {
            return nameOnCard;
        }

        public String getOperatingSystem() {
            return operatingSystem;
        }

        public String getRegistrationBy() {
            return registrationBy;
        }

        public String getSelfRegistrationReferenceNo() {
            return selfRegistrationReferenceNo;
        }

        public String getStatus() {
            return status;
        }

        public String getUserEmailID() {
            return userEmailID;
        }

        public String getUserEmailIDReType() {
            return userEmailIDReType;
        }

        public String getUserIPAddress() {
            return userIPAddress;
        }

        public String getUserMobileNo() {
            return userMobileNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPassword() {
            return userPassword;
        }

        public String getUserPasswordReType() {
            return userPasswordReType;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setBrowser(String browser) {
            this.browser = browser;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setCardPin(String cardPin) {
            this.cardPin = cardPin;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setEncryptCard(String encryptCard) {
            this.encryptCard = encryptCard;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaskedCard(String maskedCard) {
            this.maskedCard = maskedCard;
        }

        public void setNameOnCard(String nameOnCard) {
            this.nameOnCard = nameOnCard;
        }

        public void setOperatingSystem(String operatingSystem) {
            this.operatingSystem = operatingSystem;
        }

        public void setRegistrationBy(String registrationBy) {
            this.registrationBy = registrationBy;
        }

        public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
            this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserEmailID(String userEmailID) {
            this.userEmailID = userEmailID;
        }

        public void setUserEmailIDReType(String userEmailIDReType) {
            this.userEmailIDReType = userEmailIDReType;
        }

        public void setUserIPAddress(String userIPAddress) {
            this.userIPAddress = userIPAddress;
        }

        public void setUserMobileNo(String userMobileNo) {
            this.userMobileNo = userMobileNo;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPassword(String userPassword) {
            this.userPassword = userPassword;
        }

        public void setUserPasswordReType(String userPasswordReType) {
            this.userPasswordReType = userPasswordReType;
        }

    }

    /**
     * Static nested type written under the envelope's Token key. Its three string members,
     * DeviceId, PlainText and UserId, are each passed through unchanged by their setters.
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
