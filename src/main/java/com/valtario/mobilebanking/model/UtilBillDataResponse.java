/*
 * Maps the Data part of the utility bill payment reply, which Gson reads from the IsAutoRefund,
 * IsPaymentSuccess and TxnRefNo keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilBillDataResponse {
    @Expose
    @SerializedName("IsAutoRefund")
    private String isAutoRefund;
    /**
     * Boxed Boolean, so it is null when the key is missing, and unboxing getPaymentSuccess() in a
     * condition would then throw NullPointerException.
     */
    @Expose
    @SerializedName("IsPaymentSuccess")
    private Boolean isPaymentSuccess;
    @Expose
    @SerializedName("TxnRefNo")
    private String txnRefNo;

    public String getIsAutoRefund() {
        return isAutoRefund;
    }

    public Boolean getPaymentSuccess() {
        return isPaymentSuccess;
    }

    public String getTxnRefNo() {
        return txnRefNo;
    }

    public void setIsAutoRefund(String isAutoRefund) {
        this.isAutoRefund = isAutoRefund;
    }

    public void setPaymentSuccess(Boolean paymentSuccess) {
        isPaymentSuccess = paymentSuccess;
    }

    public void setTxnRefNo(String txnRefNo) {
        this.txnRefNo = txnRefNo;
    }
}
