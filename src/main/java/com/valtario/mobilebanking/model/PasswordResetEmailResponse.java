/*
 * Response object that Gson fills from JSON: a validity flag and execution message, plus account
 * details, a reset message, a link reference and a user code. Values are stored exactly as
 * received with no checks. Any String whose key is missing stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasswordResetEmailResponse implements Serializable {
    /**
     * The key is Accountno with a lower-case n, unlike AccountNo in the request bodies. Gson
     * matches keys case-sensitively, so changing either spelling stops the value from binding.
     */
    @Expose
    @SerializedName("Accountno")
    private String accountno;
    @Expose
    @SerializedName("AccountName")
    private String accountName;

    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;
    /**
     * A primitive boolean, so a missing or null IsValid leaves it false. Callers of isIsValid
     * cannot distinguish an absent flag from a false one.
     */
    @Expose
    @SerializedName("IsValid")
    private boolean isValid;
    @Expose
    @SerializedName("PasswordResetLinkReference")
    private String passwordResetLinkReference;
    @Expose
    @SerializedName("PasswordResetMessage")
    private String passwordResetMessage;
    @Expose
    @SerializedName("UserCode")
    private String userCode;

    public String getAccountno() {
        return accountno;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
