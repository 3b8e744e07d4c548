/*
 * Holds the Data object returned after a bill payment: two flags, a transaction reference, a form
 * template string and a response message whose type is not fixed.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPayResponseDataModel {
    @SerializedName("FormTemplate")
    @Expose
    private String formTemplate;
    /**
     * The flags are primitive booleans, so a missing or null key leaves them false, and an absent
     * IsPaymentSuccess therefore reads the same as a failed payment.
     */
    @SerializedName("IsAutoRefund")
    @Expose
    private boolean isAutoRefund;
    @SerializedName("IsPaymentSuccess")
    @Expose
    private boolean isPaymentSuccess;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string gives a String, a
     * number a Double, an object a LinkedTreeMap and an array an ArrayList; callers test with
     * instanceof before casting.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private Object responseMessage;
    @SerializedName("TxnRefNo")
    @Expose
    private String txnRefNo;

    public String getFormTemplate() {
        return formTemplate;
    }

    public Object getResponseMessage() {
        return responseMessage;
    }

    public String getTxnRefNo() {
        return txnRefNo;
    }

    public boolean isIsAutoRefund() {
        return isAutoRefund;
    }

    public boolean isIsPaymentSuccess() {
        return isPaymentSuccess;
    }

    public void setFormTemplate(String formTemplate) {
        this.formTemplate = formTemplate;
    }

    public void setIsAutoRefund(boolean isAutoRefund) {
        this.isAutoRefund = isAutoRefund;
    }

    public void setIsPaymentSuccess(boolean isPaymentSuccess) {
        this.isPaymentSuccess = isPaymentSuccess;
    }

    public void setResponseMessage(Object responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setTxnRefNo(String txnRefNo) {
        this.txnRefNo = txnRefNo;
    }
}
