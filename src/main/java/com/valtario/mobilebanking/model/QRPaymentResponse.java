/*
 * Gson-mapped payment reply with a discount, a response code, a response message and a transaction
 * id, all kept as strings. The fields use @SerializedName without @Expose, so a Gson built to
 * exclude unexposed fields would leave all four null. A default Gson maps them by the given keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class QRPaymentResponse {

    public String getDiscount() {
        return discount;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getTxnID() {
        return txnID;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
    }

    @SerializedName("Discount")
    private String discount;
    @SerializedName("ResponseCode")
    private String  responseCode;
    @SerializedName("ResponseMsg")
    private String  responseMsg;
    @SerializedName("TxnID")
    private String  txnID;
}
