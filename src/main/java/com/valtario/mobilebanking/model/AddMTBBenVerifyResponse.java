package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetAccountStatus for an MTB account about to be added as a beneficiary. Every
 * string arrives encrypted; the repository copies the decrypted values into a fresh instance.
 */
public class AddMTBBenVerifyResponse {

    @SerializedName("IsValid")
    @Expose
    private boolean isValid;

    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("AccountName")
    @Expose
    private String accountName;

    /**
     * "Operative" (any case) for an account that can receive transfers.
     */
    @SerializedName("AccountStatus")
    @Expose
    private String accountStatus;

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
}
