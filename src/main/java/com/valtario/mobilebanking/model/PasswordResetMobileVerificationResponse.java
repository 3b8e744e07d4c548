/*
 * Response object that Gson fills from JSON with a validity flag, an execution message, a reset
 * link reference and a reset message. Each getter returns the stored value unchanged.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasswordResetMobileVerificationResponse implements Serializable {
    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;
    /**
     * A missing or null IsValid leaves this false, so an incomplete response reads as invalid.
     */
    @Expose
    @SerializedName("IsValid")
    private boolean isValid;
    /**
     * Uses the same PasswordResetLinkReference key as PasswordResetEmailResponse, so both
     * responses carry this value under one name.
     */
    @Expose
    @SerializedName("PasswordResetLinkReference")
    private String passwordResetLinkReference;
    @Expose
    @SerializedName("PasswordResetMessage")
    private String passwordResetMessage;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public String getPasswordResetLinkReference() {
        return passwordResetLinkReference;
    }

    public void setPasswordResetLinkReference(String passwordResetLinkReference) {
        this.passwordResetLinkReference = passwordResetLinkReference;
    }

    public String getPasswordResetMessage() {
        return passwordResetMessage;
    }

    public void setPasswordResetMessage(String passwordResetMessage) {
        this.passwordResetMessage = passwordResetMessage;
    }
}
