/*
 * Request payload with account number, user name, channel, client IP address and a password reset
 * reference code, which Gson writes to JSON under the annotated keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasswordResetMobileVerificationRequestBody implements Serializable {
    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("UserName")
    private String userName;
    /**
     * An int that is sent as 0 when never set, because a primitive cannot be null and Gson always
     * writes it.
     */
    @Expose
    @SerializedName("ChannelId")
    private int channelId;
    @Expose
    @SerializedName("ClientIPAddress")
    private String clientIPAddress;
    /**
     * The key is spelled with a lower-case "for", exactly as shown. It must match the server's
     * name exactly, since Gson compares keys case-sensitively.
     */
    @Expose
    @SerializedName("PasswordResetReferenceCodeforEmail")
    private String passwordResetReferenceCodeforEmail;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public String getPasswordResetReferenceCodeforEmail() {
        return passwordResetReferenceCodeforEmail;
    }

    public void setPasswordResetReferenceCodeforEmail(String passwordResetReferenceCodeforEmail) {
        this.passwordResetReferenceCodeforEmail = passwordResetReferenceCodeforEmail;
    }
}
