/*
 * Holds the fields of a password-reset validation request. Gson maps each field to the capitalised
 * JSON key in its @SerializedName annotation. A caller fills it through the setters so Gson can
 * write it as JSON. The class checks nothing, so the password fields and the two reference codes
 * are written exactly as set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a filled request be put into a Bundle or Intent extra as one value. That value
 * includes both password fields.
 */
public class RequestForPasswordResetValidationRequestBody implements Serializable {

    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    /**
     * This is a primitive int, so an unset channel is written as 0 rather than left out. A default
     * Gson does omit String fields that are still null.
     */
    @SerializedName("ChannelId")
    @Expose
    private int channelId;
    @SerializedName("ClientIPAddress")
    @Expose
    private String clientIPAddress;
    @SerializedName("PasswordResetReferenceCodeforEmail")
    @Expose
    private String passwordResetReferenceCodeforEmail;
    @SerializedName("PasswordResetReferenceCodeforSMS")
    @Expose
    private String passwordResetReferenceCodeforSMS;
    /**
     * This class never compares this value with userPassword. Setting one does not affect the
     * other.
     */
    @SerializedName("UserConfirmatoryPassword")
    @Expose
    private String userConfirmatoryPassword;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("UserPassword")
    @Expose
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

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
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
}
