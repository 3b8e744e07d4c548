/*
 * Holds the transaction details returned under PreTxn in FundOtpHandlerResponseModel.Data. Gson
 * reads each value from the key named in its @SerializedName, and the getters return the strings
 * unchanged.
 */
package com.valtario.mobilebanking.model.otphandler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreTxnResponse {

    /**
     * The amount is kept as text exactly as received, and nothing here converts it to a number.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CrAccountNo")
    @Expose
    private String crAccountNo;
    /**
     * This field has no counterpart in PreTxn, so the response can report a credit account type
     * that the request never carried. When the key is absent from the JSON, Gson leaves the field
     * null.
     */
    @SerializedName("CrAccountType")
    @Expose
    private String crAccountType;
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

    public String getCrAccountType() {
        return crAccountType;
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

    public void setCrAccountType(String crAccountType) {
        this.crAccountType = crAccountType;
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
