/*
 * Gson model of the reply to a send-verification-code request: a boolean "IsValid" plus three
 * strings, "ExecutionMessage", "VerificationCode" and "VerificationMessage"; it implements
 * Serializable.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCardSendVerificationCodeResponse implements Serializable {

    /**
     * A primitive boolean, so a reply without "IsValid" parses as false, the same as an explicit
     * false.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    @SerializedName("VerificationCode")
    @Expose
    private String verificationCode;
    @SerializedName("VerificationMessage")
    @Expose
    private String verificationMessage;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getVerificationMessage() {
        return verificationMessage;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    /**
     * Gson binds the field directly and ignores these accessors, so the key stays "IsValid"
     * whatever the accessors are named.
     */
    public void setValid(boolean valid) {
        isValid = valid;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVerificationMessage(String verificationMessage) {
        this.verificationMessage = verificationMessage;
    }
}
