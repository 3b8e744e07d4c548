/*
 * Holds one row of a transfer history response, populated by Gson from the JSON keys named in each
 * @SerializedName. It only stores values and does no parsing, formatting or validation, so dates,
 * statuses and reference numbers stay as the raw strings from the payload.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BkashTransferHistoryModel  {

    /**
     * Gson reads this key as an int. A missing key leaves 0, and a fractional value such as 10.5
     * makes Gson throw while parsing instead of rounding.
     */
    @SerializedName("Amount")
    @Expose
    private int amount;
    @SerializedName("BKashAccount")
    @Expose
    private String bKashAccount;
    @SerializedName("BenBKashAccountName")
    @Expose
    private String benBKashAccountName;
    @SerializedName("BenNickName")
    @Expose
    private String benNickName;
    /**
     * The key has an underscore, "CB_TransactionID", which differs from the Java field name. Only
     * the annotation string decides which key is matched.
     */
    @SerializedName("CB_TransactionID")
    @Expose
    private String cBTransactionID;
    /**
     * Kept as text exactly as received. Any date parsing or display formatting has to happen in
     * the caller.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("FromAccountCardNo")
    @Expose
    private String fromAccountCardNo;
    /**
     * An absent "ID" key leaves this as the int default 0, which cannot be told apart from a real
     * id of 0.
     */
    @SerializedName("ID")
    @Expose
    private int iD;
    /**
     * This key alone is all lowercase with an underscore, "mtb_conversionid". JSON keys are
     * case-sensitive, so a differently cased key in the payload leaves this field null.
     */
    @SerializedName("mtb_conversionid")
    @Expose
    private String mtbConversionid;
    @SerializedName("ReferenceNo")
    @Expose
    private String referenceNo;
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;

    public int getAmount() {
        return amount;
    }

    public String getBKashAccount() {
        return bKashAccount;
    }

    public String getBenBKashAccountName() {
        return benBKashAccountName;
    }

    public String getBenNickName() {
        return benNickName;
    }

    public String getCBTransactionID() {
        return cBTransactionID;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getError() {
        return error;
    }

    public String getFromAccountCardNo() {
        return fromAccountCardNo;
    }

    public int getID() {
        return iD;
    }

    public String getMtbConversionid() {
        return mtbConversionid;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBKashAccount(String bKashAccount) {
        this.bKashAccount = bKashAccount;
    }

    public void setBenBKashAccountName(String benBKashAccountName) {
        this.benBKashAccountName = benBKashAccountName;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setCBTransactionID(String cBTransactionID) {
        this.cBTransactionID = cBTransactionID;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFromAccountCardNo(String fromAccountCardNo) {
        this.fromAccountCardNo = fromAccountCardNo;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setMtbConversionid(String mtbConversionid) {
        this.mtbConversionid = mtbConversionid;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }


}
