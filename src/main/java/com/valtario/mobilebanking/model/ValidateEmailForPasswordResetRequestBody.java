/*
 * Carries five fields that Gson writes under the ChannelId, ClientIPAddress, ClientUniqueCode,
 * PasswordResetReferenceCodeforEmail and ResetLinkUserOTPInput keys, set through the setters
 * before serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateEmailForPasswordResetRequestBody implements Serializable {

    /**
     * ChannelId is an int here, unlike in the registration bodies: it is written as a JSON number,
     * and an instance whose setter was never called sends 0 rather than leaving the key out.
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

    @Expose
    @SerializedName("PasswordResetReferenceCodeforEmail")
    private String passwordResetReferenceCodeforEmail;

    /**
     * The OTP input stays a String, so leading zeros such as in 0123 are kept exactly as typed.
     */
    @Expose
    @SerializedName("ResetLinkUserOTPInput")
    private String resetLinkUserOTPInput;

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

    public String getResetLinkUserOTPInput() {
        return resetLinkUserOTPInput;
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

    public void setResetLinkUserOTPInput(String resetLinkUserOTPInput) {
        this.resetLinkUserOTPInput = resetLinkUserOTPInput;
    }
}
