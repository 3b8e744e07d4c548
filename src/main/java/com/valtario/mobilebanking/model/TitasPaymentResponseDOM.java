/*
 * Response envelope for a bill payment. It reads "GlobalResponse" into UtilBillGlobalResponse and
 * "Data" into TitasPaymentData, which reports whether the payment succeeded, whether an automatic
 * refund applies, and the transaction reference.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitasPaymentResponseDOM {


    @SerializedName("Data")
    @Expose
    private TitasPaymentData data;
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public TitasPaymentData getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(TitasPaymentData data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class TitasPaymentData {
        /**
         * The boxed Boolean fields are null when their key is missing. Unboxing a null one in an
         * if test throws NullPointerException, so a check like
         * Boolean.TRUE.equals(getPaymentSuccess()) avoids that.
         */
        @SerializedName("IsAutoRefund")
        @Expose
        private Boolean isAutoRefund;
        @SerializedName("IsPaymentSuccess")
        @Expose
        private Boolean isPaymentSuccess;
        @SerializedName("TxnRefNo")
        @Expose
        private String txnRefNo;

        public Boolean getAutoRefund() {
            return isAutoRefund;
        }

        public Boolean getPaymentSuccess() {
            return isPaymentSuccess;
        }

        public String getTxnRefNo() {
            return txnRefNo;
        }

        public void setAutoRefund(Boolean autoRefund) {
            isAutoRefund = autoRefund;
        }

        public void setPaymentSuccess(Boolean paymentSuccess) {
            isPaymentSuccess = paymentSuccess;
        }

        public void setTxnRefNo(String txnRefNo) {
            this.txnRefNo = txnRefNo;
        }
    }
}
