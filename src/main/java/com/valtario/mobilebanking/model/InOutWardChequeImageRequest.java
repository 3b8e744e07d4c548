/*
 * Gson request body that asks for a cheque image. Its first four fields are the same ones sent by
 * InWardOutWardChequesRequest: account, "ClearingChequeType", "ClearingType" and the shared
 * GlobalRequest. It adds "ItemSeqNo" and "TxnDate" to pick out one cheque. These fields match
 * ItemSeqNum and TranDate in InWardOutWardChequeDetails, but the JSON keys differ, so values must
 * be copied field by field, not by reusing that class.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InOutWardChequeImageRequest {

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("ClearingChequeType")
    private String clearingChequeType;
    @Expose
    @SerializedName("ClearingType")
    private String clearingType;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    /**
     * Serialized as "ItemSeqNo", whereas the details model reads "ItemSeqNum". The value is kept
     * as a String, with no format check here.
     */
    @Expose
    @SerializedName("ItemSeqNo")
    private String itemSeqNo;
    /**
     * Sent exactly as given under "TxnDate"; no date parsing or formatting happens in this model.
     */
    @Expose
    @SerializedName("TxnDate")
    private String txnDate;

    public String getAccountNo() {
        return accountNo;
    }

    public String getClearingChequeType() {
        return clearingChequeType;
    }

    public String getClearingType() {
        return clearingType;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getItemSeqNo() {
        return itemSeqNo;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setClearingChequeType(String clearingChequeType) {
        this.clearingChequeType = clearingChequeType;
    }

    public void setClearingType(String clearingType) {
        this.clearingType = clearingType;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setItemSeqNo(String itemSeqNo) {
        this.itemSeqNo = itemSeqNo;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }
}
