/*
 * One cleared cheque item as returned in ClearingTxnDetailsList. It implements Serializable so a
 * whole item can be put into an Intent or Bundle and handed to another screen. Fifteen fields map
 * to JSON keys, and amounts and dates stay as strings. selectedAccount and clearingChequeType have
 * no @Expose or @SerializedName, so they are filled in on the client; when Gson is built to
 * require @Expose, they never come from JSON and are never written out.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InWardOutWardChequeDetails implements Serializable {
    @Expose
    @SerializedName("AccountNum")
    private String accountNum;
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("ChequeNum")
    private String chequeNum;
    @Expose
    @SerializedName("ChequeType")
    private String chequeType;
    @Expose
    @SerializedName("IssuerBank")
    private String issuerBank;
    @Expose
    @SerializedName("IssuingBankCode")
    private String issuingBankCode;
    @Expose
    @SerializedName("IssuingBranch")
    private String issuingBranch;
    @Expose
    @SerializedName("ItemSeqNum")
    private String itemSeqNum;
    @Expose
    @SerializedName("PresentingBank")
    private String presentingBank;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * numbers, a map for objects, or null. Callers must check the type before using it; the other
     * bank code, issuingBankCode, is a String.
     */
    @Expose
    @SerializedName("PresentingBankCode")
    private Object presentingBankCode;
    @Expose
    @SerializedName("PresentingBranch")
    private String presentingBranch;
    @Expose
    @SerializedName("Representment")
    private String representment;
    @Expose
    @SerializedName("ReturnReason")
    private String returnReason;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("TranDate")
    private String tranDate;
    /**
     * Client-side only: not exposed to Gson, so it stays null after parsing until set by hand, and
     * it survives Java serialization along with the rest.
     */
    private String selectedAccount;
    /**
     * Client-side copy of the clearing cheque type; the request models send the same value under
     * "ClearingChequeType", but this model has no such key.
     */
    private String clearingChequeType;

    public String getAccountNum() {
        return accountNum;
    }

    public String getAmount() {
        return amount;
    }

    public String getChequeNum() {
        return chequeNum;
    }

    public String getChequeType() {
        return chequeType;
    }

    public String getClearingChequeType() {
        return clearingChequeType;
    }

    public String getIssuerBank() {
        return issuerBank;
    }

    public String getIssuingBankCode() {
        return issuingBankCode;
    }

    public String getIssuingBranch() {
        return issuingBranch;
    }

    public String getItemSeqNum() {
        return itemSeqNum;
    }

    public String getPresentingBank() {
        return presentingBank;
    }

    /**
     * Returns the raw Object that Gson produced, so a numeric code may come back as a Double such
     * as 12.0, not "12".
     */
    public Object getPresentingBankCode() {
        return presentingBankCode;
    }

    public String getPresentingBranch() {
        return presentingBranch;
    }

    public String getRepresentment() {
        return representment;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getSelectedAccount() {
        return selectedAccount;
    }

    public String getStatus() {
        return status;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    /**
     * Amount stays a String exactly as received; no numeric parsing or rounding happens here.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChequeNum(String chequeNum) {
        this.chequeNum = chequeNum;
    }

    public void setChequeType(String chequeType) {
        this.chequeType = chequeType;
    }

    public void setClearingChequeType(String clearingChequeType) {
        this.clearingChequeType = clearingChequeType;
    }

    public void setIssuerBank(String issuerBank) {
        this.issuerBank = issuerBank;
    }

    public void setIssuingBankCode(String issuingBankCode) {
        this.issuingBankCode = issuingBankCode;
    }

    public void setIssuingBranch(String issuingBranch) {
        this.issuingBranch = issuingBranch;
    }

    public void setItemSeqNum(String itemSeqNum) {
        this.itemSeqNum = itemSeqNum;
    }

    public void setPresentingBank(String presentingBank) {
        this.presentingBank = presentingBank;
    }

    /**
     * Accepts any Object. Because the class is Serializable, a value that cannot be serialized
     * makes Java serialization of the whole item fail.
     */
    public void setPresentingBankCode(Object presentingBankCode) {
        this.presentingBankCode = presentingBankCode;
    }

    public void setPresentingBranch(String presentingBranch) {
        this.presentingBranch = presentingBranch;
    }

    public void setRepresentment(String representment) {
        this.representment = representment;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setSelectedAccount(String selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }
}
