/*
 * Carries the final self-registration request: user name, password, email and mobile number each
 * with a retyped copy, plus a reference number, IP address, channel id and MDValue. Callers fill
 * it through the setters, and Gson writes each field under its @SerializedName key with no checks
 * or conversion here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and every field is a String, so Java object serialization needs nothing extra for
 * this class.
 */
public class FinalRegistrationRequestBody implements Serializable {

    /**
     * ChannelId is a String here, so it goes out as quoted text, whereas
     * FinalPasswordResetRequestBody sends ChannelId as an int. A null value is dropped by a
     * default Gson instance.
     */
    @Expose
    @SerializedName("ChannelId")
    private String channelId;
    /**
     * Gson pairs the field mDValue with the key "MDValue". The accessors getMDValue and setMDValue
     * are names for the app's code only and do not affect the JSON.
     */
    @Expose
    @SerializedName("MDValue")
    private String mDValue;
    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;
    @Expose
    @SerializedName("UserEmailID")
    private String userEmailID;
    /**
     * Each ReType field holds the second entry of its value. The class never compares it with the
     * first, so both are sent exactly as set, even when they differ.
     */
    @Expose
    @SerializedName("UserEmailIDReType")
    private String userEmailIDReType;
    @Expose
    @SerializedName("UserIPAddress")
    private String userIPAddress;
    @Expose
    @SerializedName("UserMobileNo")
    private String userMobileNo;
    @Expose
    @SerializedName("UserMobileNoReType")
    private String userMobileNoReType;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("UserPassword")
    private String userPassword;
    @Expose
    @SerializedName("UserPasswordReType")
    private String userPasswordReType;

    public String getChannelId() {
        return channelId;
    }

    public String getMDValue() {
        return mDValue;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMDValue(String mDValue) {
        this.mDValue = mDValue;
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
