/*
 * Carries the fields of a final password-reset request as a plain bean. Gson writes each field
 * under the key in its @SerializedName, such as "AccountNo" or "UserOTPInput", rather than under
 * the Java field name. Callers fill it through the setters and hand it to Gson, and no field is
 * checked or converted here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable. Every field is a String or an int, so Java object serialization needs
 * nothing extra for this class.
 */
public class FinalPasswordResetRequestBody implements Serializable {

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    /**
     * An int, so a channel that was never set still goes out as 0 rather than being left out. The
     * String fields behave differently: when null, a default Gson instance drops them unless it
     * was built with serializeNulls().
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
     * The three reference codes are kept under three separate keys. The class never links or
     * compares them, so each must be set on its own, and any left null is omitted under Gson's
     * default settings.
     */
    @Expose
    @SerializedName("PasswordResetReferenceCodeforEmail")
    private String passwordResetReferenceCodeforEmail;
    @Expose
    @SerializedName("PasswordResetReferenceCodeforPasswordReset")
    private String passwordResetReferenceCodeforPasswordReset;
    @Expose
    @SerializedName("PasswordResetReferenceCodeforSMS")
    private String passwordResetReferenceCodeforSMS;
    /**
     * Stored apart from UserPassword, and the class does not compare the two values.
     */
    @Expose
    @SerializedName("UserConfirmatoryPassword")
    private String userConfirmatoryPassword;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("UserOTPInput")
    private String userOTPInput;
    @Expose
    @SerializedName("UserPassword")
    private String userPassword;

    /**
     * The getters and setters below are plain field access. Gson reads and writes the fields by
     * reflection, so these accessors serve only the app's own code.
     */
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

    public String getPasswordResetReferenceCodeforPasswordReset() {
        return passwordResetReferenceCodeforPasswordReset;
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

    public String getUserOTPInput() {
        return userOTPInput;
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

    public void setClientUniqueCode(String clientUniqueCode) {
        this.clientUniqueCode = clientUniqueCode;
    }

    public void setPasswordResetReferenceCodeforEmail(String passwordResetReferenceCodeforEmail) {
        this.passwordResetReferenceCodeforEmail = passwordResetReferenceCodeforEmail;
    }

    public void setPasswordResetReferenceCodeforPasswordReset(String passwordResetReferenceCodeforPasswordReset) {
        this.passwordResetReferenceCodeforPasswordReset = passwordResetReferenceCodeforPasswordReset;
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

    public void setUserOTPInput(String userOTPInput) {
        this.userOTPInput = userOTPInput;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
