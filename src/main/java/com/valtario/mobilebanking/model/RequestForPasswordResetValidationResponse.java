/*
 * Carries the reply to a password-reset validation. Gson reads each field from the JSON key named
 * in its @SerializedName. A caller reads the validity flag through isIsValid, and the two messages
 * and the link reference through their getters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestForPasswordResetValidationResponse implements Serializable {

    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    /**
     * If the reply lacks IsValid, Gson leaves this false, so a missing flag reads the same as an
     * explicit rejection.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    @SerializedName("PasswordResetLinkReference")
    @Expose
    private String passwordResetLinkReference;
    @SerializedName("PasswordResetMessage")
    @Expose
    private String passwordResetMessage;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getPasswordResetLinkReference() {
        return passwordResetLinkReference;
    }

    public String getPasswordResetMessage() {
        return passwordResetMessage;
    }

    /**
     * The accessor is named isIsValid, not isValid(). Code that binds to this property or looks it
     * up by reflection must use that name.
     */
    public boolean isIsValid() {
        return isValid;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setPasswordResetLinkReference(String passwordResetLinkReference) {
        this.passwordResetLinkReference = passwordResetLinkReference;
    }

    public void setPasswordResetMessage(String passwordResetMessage) {
        this.passwordResetMessage = passwordResetMessage;
    }
}
