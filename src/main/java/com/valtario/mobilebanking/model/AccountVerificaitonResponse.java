/*
 * Result of an account check as Gson reads it. It holds a validity flag, a response code, an
 * execution message and the echoed request reference, along with account details such as name,
 * type code, branch code, module, interest rate and user code. Key styles are mixed ("AccountNo",
 * "acname", "atype_code"), and each must match the payload exactly because Gson compares names
 * with case. No field is checked, and the getters return the stored values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountVerificaitonResponse implements Serializable {

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;

    @Expose
    @SerializedName("acname")
    private String acname;

    @Expose
    @SerializedName("atype_code")
    private String atypeCode;

    @Expose
    @SerializedName("branch_code")
    private String branchCode;

    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;

    /**
     * The rate is kept as text, so it needs parsing before use, and Double.parseDouble throws on
     * null or on text that is not a number.
     */
    @Expose
    @SerializedName("interest_rate")
    private String interestRate;

    /**
     * A primitive boolean, so when "IsValid" is missing the flag stays at its default of false.
     */
    @Expose
    @SerializedName("IsValid")
    private boolean isValid;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("pre_add")
    private String preAdd;

    /**
     * Shares its key with the reference code in AccountVerificaitonRequestBody. This class does no
     * comparison, so matching a response to its request is left to callers.
     */
    @Expose
    @SerializedName("RequestRefCode")
    private String requestRefCode;

    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;

    /**
     * Kept as text, so a reference number with leading zeros keeps them.
     */
    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;

    @Expose
    @SerializedName("user_code")
    private String userCode;

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getAcname() {
        return this.acname;
    }

    public String getAtypeCode() {
        return this.atypeCode;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public String getExecutionMessage() {
        return this.executionMessage;
    }

    public String getInterestRate() {
        return this.interestRate;
    }

    public String getModule() {
        return this.module;
    }

    public String getPreAdd() {
        return this.preAdd;
    }

    public String getRequestRefCode() {
        return this.requestRefCode;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getSelfRegistrationReferenceNo() {
        return this.selfRegistrationReferenceNo;
    }

    public String getUserCode() {
        return this.userCode;
    }

    /**
     * Returns false both for an explicit false and for a response that lacks the key; this getter
     * alone cannot tell those two cases apart.
     */
    public boolean isIsValid() {
        return this.isValid;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAcname(String acname) {
        this.acname = acname;
    }

    public void setAtypeCode(String atypeCode) {
        this.atypeCode = atypeCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPreAdd(String preAdd) {
        this.preAdd = preAdd;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
