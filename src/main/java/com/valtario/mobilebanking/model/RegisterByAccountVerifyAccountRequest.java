/*
 * Gson request body for the account verification step of self-registration. It carries the account
 * name, number and date of birth, the chosen user name and password, and client details: browser,
 * operating system and IP address. It also holds a channel id and a reference number. Email,
 * mobile number and password each appear twice, as entered and as retyped, and this class does not
 * compare the pairs. All fifteen fields are plain strings, and the setters store whatever they
 * receive, including null or empty values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterByAccountVerifyAccountRequest {

    @SerializedName("AccountName")
    @Expose
    private String accountName;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * Browser and operating system are free text set by the caller. The class does not read them
     * from the device.
     */
    @SerializedName("Browser")
    @Expose
    private String browser;
    /**
     * ChannelId is a string here, just as it is in RegisterIsValidRegistrationDataRequest.
     */
    @SerializedName("ChannelId")
    @Expose
    private String channelId;
    /**
     * The date of birth is a string in whatever format the caller sets; it is not parsed here.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("OperatingSystem")
    @Expose
    private String operatingSystem;
    /**
     * The same SelfRegistrationReferenceNo key is also sent by
     * RegisterIsValidRegistrationDataRequest, so both requests can carry one shared value.
     */
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;
    /**
     * The key ends in a capital "ID", matching the field name. Changing the annotation's spelling
     * changes the JSON key the server receives.
     */
    @SerializedName("UserEmailID")
    @Expose
    private String userEmailID;
    @SerializedName("UserEmailIDReType")
    @Expose
    private String userEmailIDReType;
    /**
     * Filled in by the caller; the class does not look up any network address itself.
     */
    @SerializedName("UserIPAddress")
    @Expose
    private String userIPAddress;
    @SerializedName("UserMobileNo")
    @Expose
    private String userMobileNo;
    @SerializedName("UserMobileNoReType")
    @Expose
    private String userMobileNoReType;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * The value is serialized exactly as set, with no transformation by this class.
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

    public String getChannelId() {
        return channelId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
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

    public String getUserMobileNoReType() {
        return userMobileNoReType;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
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

    public void setUserMobileNoReType(String userMobileNoReType) {
        this.userMobileNoReType = userMobileNoReType;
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
