/*
 * One core transaction attached to a transfer, as Gson reads it from JSON: amount, debit and
 * credit accounts, response text, codes, date and a success flag. Fields are public and also have
 * getters and setters, so they can be read or changed either way. The class holds data only;
 * nothing here checks or converts values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MFSTransactionModel {
    /**
     * Kept as the text that arrived rather than parsed as a number, so any arithmetic or
     * formatting is left to the caller.
     */
    @Expose
    @SerializedName("Amount")
    public String amount;
    @Expose
    @SerializedName("CBSResponse")
    public String cbsResponse;
    @Expose
    @SerializedName("CBSTransactionCode")
    public String cbsTransactionCode;
    /**
     * ChannelId, LogId and TransactionId are ints, so a missing key gives 0 rather than null. A
     * value that is not numeric makes Gson fail to parse the whole response, not just this field.
     */
    @Expose
    @SerializedName("ChannelId")
    public int channelId;
    @Expose
    @SerializedName("CrAccountNo")
    public String crAccountNo;
    @Expose
    @SerializedName("DrAccountNo")
    public String drAccountNo;
    @Expose
    @SerializedName("LogId")
    public int logId;
    @Expose
    @SerializedName("Remark")
    public String remark;
    @Expose
    @SerializedName("TransactionId")
    public int transactionId;
    @Expose
    @SerializedName("TransactionType")
    public String transactionType;
    /**
     * Read by isSuccessful() and set by setSuccessful(). A missing key leaves it false, which
     * cannot be told apart from a reported failure.
     */
    @Expose
    @SerializedName("IsSuccessful")
    public boolean isSuccessful;
    /**
     * A plain string with no date parsing here, so its format is whatever the JSON carried.
     */
    @Expose
    @SerializedName("TransactionDate")
    public String transactionDate;

    public String getAmount() {
        return amount;
    }

    public String getCbsResponse() {
        return cbsResponse;
    }

    public String getCbsTransactionCode() {
        return cbsTransactionCode;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCrAccountNo() {
        return crAccountNo;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public int getLogId() {
        return logId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCbsResponse(String cbsResponse) {
        this.cbsResponse = cbsResponse;
    }

    public void setCbsTransactionCode(String cbsTransactionCode) {
        this.cbsTransactionCode = cbsTransactionCode;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCrAccountNo(String crAccountNo) {
        this.crAccountNo = crAccountNo;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
