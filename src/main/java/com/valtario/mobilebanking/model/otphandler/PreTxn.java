/*
 * Describes the pending transaction that FundOtpHandlerRequestModel.Data sends under its PreTxn
 * key: the debit account and its type, the credit account, the amount and the transaction type.
 * Each is a String that Gson maps by @SerializedName.
 */
package com.valtario.mobilebanking.model.otphandler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreTxn {

    /**
     * Amount is text, so its format is sent exactly as set, and no parsing or range check happens
     * here. There is no credit account type field, which PreTxnResponse adds.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CrAccountNo")
    @Expose
    private String crAccountNo;
    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;
    @SerializedName("DrAccountType")
    @Expose
    private String drAccountType;
    @SerializedName("TxnType")
    @Expose
    private String txnType;

    public String getAmount() {
        return amount;
    }

    public String getCrAccountNo() {
        return crAccountNo;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getDrAccountType() {
        return drAccountType;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCrAccountNo(String crAccountNo) {
        this.crAccountNo = crAccountNo;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setDrAccountType(String drAccountType) {
        this.drAccountType = drAccountType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

}
