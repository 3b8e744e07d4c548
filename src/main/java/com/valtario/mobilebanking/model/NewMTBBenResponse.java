/*
 * Gson model for a beneficiary reply: a validity flag, beneficiary and account details, a balance
 * and an execution message, all held as strings except the flag. It implements Serializable, so a
 * parsed reply can also be handed on through Java serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewMTBBenResponse implements Serializable {

    /**
     * A primitive boolean, so a reply without "IsValid" reads as false rather than null; its
     * getter is named isIsValid.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    @SerializedName("BeneficiaryId")
    @Expose
    private String beneficiaryId;
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("AccountName")
    @Expose
    private String accountName;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Field id is bound to the JSON key "UserId", so getId returns the user id from the reply, not
     * the beneficiary id.
     */
    @SerializedName("UserId")
    @Expose
    private String id;
    /**
     * Kept as the string the server sends; nothing here parses it as a number.
     */
    @SerializedName("Balance")
    @Expose
    private String balance;
    /**
     * Mapped from "BType"; its values are not interpreted here.
     */
    @SerializedName("BType")
    @Expose
    private String bType;
    /**
     * Text from the reply as sent; null if the key is absent.
     */
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBType() {
        return bType;
    }

    public void setBType(String bType) {
        this.bType = bType;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

}
