/*
 * One row of transaction history as read by Gson: parties, accounts, amount, fee, VAT, dates,
 * status and type. Every field, numbers and dates included, is a String copied from its JSON key,
 * so arithmetic, sorting or formatting must parse the values first. Setters only store; no field
 * is derived from or checked against another.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanTransactionHistoryModel {
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;

    /**
     * A raw string from the reply; this class gives it no fixed set of values.
     */
    @SerializedName("CashFlow")
    @Expose
    private String cashFlow;

    /**
     * The time fields expiryDateTime, requestDateTime and transactionDate are separate strings,
     * and nothing here reconciles or orders them.
     */
    @SerializedName("ExpiryDateTime")
    @Expose
    private String expiryDateTime;

    @SerializedName("FromAccountNo")
    @Expose
    private String fromAccountNo;

    @SerializedName("ReceiverID")
    @Expose
    private String receiverID;

    @SerializedName("Reference")
    @Expose
    private String reference;

    @SerializedName("Remark")
    @Expose
    private String remark;

    @SerializedName("RequestDateTime")
    @Expose
    private String requestDateTime;

    @SerializedName("SenderID")
    @Expose
    private String senderID;

    @SerializedName("ToAccountNo")
    @Expose
    private String toAccountNo;

    /**
     * Amounts are text: String.compareTo puts "9" after "10" because '9' sorts above '1', so parse
     * to BigDecimal before comparing or summing.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private String transactionAmount;

    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    /**
     * Fee and VAT are separate strings, and none of amount, fee or VAT is folded into another
     * here.
     */
    @SerializedName("TransactionFee")
    @Expose
    private String transactionFee;

    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    /**
     * Status and type stay raw strings, so a check against them must match the text exactly, case
     * included, since String.equals is case-sensitive.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;

    @SerializedName("TransactionType")
    @Expose
    private String transactionType;

    @SerializedName("TransactionVAT")
    @Expose
    private String transactionVAT;

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCashFlow() {
        return cashFlow;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public String getFromAccountNo() {
        return fromAccountNo;
    }

    public String getReceiverID() {
        return receiverID;
    }

    public String getReference() {
        return reference;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getSenderID() {
        return senderID;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionVAT() {
        return transactionVAT;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCashFlow(String cashFlow) {
        this.cashFlow = cashFlow;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public void setFromAccountNo(String fromAccountNo) {
        this.fromAccountNo = fromAccountNo;
    }

    public void setReceiverID(String receiverID) {
        this.receiverID = receiverID;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionVAT(String transactionVAT) {
        this.transactionVAT = transactionVAT;
    }
}
