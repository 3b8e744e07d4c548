/*
 * Gathers ten fields into one request: account number, user name, password and its confirmation,
 * the SMS OTP entered, the email and SMS reset reference codes, and the client's channel, IP
 * address and unique code. Gson writes each under its @SerializedName key. Nothing here compares
 * the two passwords or checks any value, so whatever the setters received is sent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidatePasswordResetMobileOTPRequestBody implements Serializable {

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;

    /**
     * Being an int, it is always written as a number and defaults to 0 when never set, unlike the
     * String fields, which stay null and are dropped under Gson's default settings.
     */
    @Expose
    @SerializedName("ChannelId")
    private int channelId;

    @Expose
    @SerializedName("ClientIPAddress")
    private String clientIPAddress;

    @Expose
    @SerializedName("ClientUniqueCode")
    private String clientUniqueCode;

    /**
     * ValidateEmailForPasswordResetRequestBody uses this same PasswordResetReferenceCodeforEmail
     * key, so one reference value can be set on both bodies.
     */
    @Expose
    @SerializedName("PasswordResetReferenceCodeforEmail")
    private String passwordResetReferenceCodeforEmail;

    @Expose
    @SerializedName("PasswordResetReferenceCodeforSMS")
    private String passwordResetReferenceCodeforSMS;

    @Expose
    @SerializedName("SMSUserOTPInput")
    private String sMSUserOTPInput;

    @Expose
    @SerializedName("UserConfirmatoryPassword")
    private String userConfirmatoryPassword;

    @Expose
    @SerializedName("UserName")
    private String userName;

    @Expose
    @SerializedName("UserPassword")
    private String userPassword;

    public String getAccountNo() {
        return accountNo;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public String getClientUniqueCode() {
        return clientUniqueCode;
    }

    public String getPasswordResetReferenceCodeforEmail() {
        return passwordResetReferenceCodeforEmail;
    }

    public String getPasswordResetReferenceCodeforSMS() {
        return passwordResetReferenceCodeforSMS;
    }

    public String getUserConfirmatoryPassword() {
        return userConfirmatoryPassword;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getsMSUserOTPInput() {
        return sMSUserOTPInput;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setClientUniqueCode(String clientUniqueCode) {
        this.clientUniqueCode = clientUniqueCode;
    }

    public void setPasswordResetReferenceCodeforEmail(String passwordResetReferenceCodeforEmail) {
        this.passwordResetReferenceCodeforEmail = passwordResetReferenceCodeforEmail;
    }

    public void setPasswordResetReferenceCodeforSMS(String passwordResetReferenceCodeforSMS) {
        this.passwordResetReferenceCodeforSMS = passwordResetReferenceCodeforSMS;
    }

    public void setUserConfirmatoryPassword(String userConfirmatoryPassword) {
        this.userConfirmatoryPassword = userConfirmatoryPassword;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setsMSUserOTPInput(String sMSUserOTPInput) {
        this.sMSUserOTPInput = sMSUserOTPInput;
    }
}
