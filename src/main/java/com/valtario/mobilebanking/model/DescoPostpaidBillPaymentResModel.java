/*
 * Holds the reply to a postpaid bill payment. Gson fills the inner Data with the payment result
 * flags, a transaction reference and a form template, next to a GlobalResponse block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPostpaidBillPaymentResModel {


    /**
     * Inner class, not static, so building one in code needs an enclosing response instance, as in
     * response.new Data().
     */
    public class Data
    {
        /**
         * Typed as Object so any JSON shape is accepted. Gson then yields a String, a Double, a
         * list or a map depending on what arrives, so callers must check the type before use.
         */
        @Expose
        @SerializedName("FormTemplate")
        private Object formTemplate;
        /**
         * Primitive flags stay false when the key is missing from the reply.
         */
        @Expose
        @SerializedName("IsAutoRefund")
        private boolean isAutoRefund;
        @Expose
        @SerializedName("IsPaymentSuccess")
        private boolean isPaymentSuccess;
        @Expose
        @SerializedName("TxnRefNo")
        private Object txnRefNo;

        public Object getFormTemplate() {
            return formTemplate;
        }

        public Object getTxnRefNo() {
            return txnRefNo;
        }

        public boolean isIsAutoRefund() {
            return isAutoRefund;
        }

        public boolean isIsPaymentSuccess() {
            return isPaymentSuccess;
        }

        public void setFormTemplate(Object formTemplate) {
            this.formTemplate = formTemplate;
        }

        public void setIsAutoRefund(boolean isAutoRefund) {
            this.isAutoRefund = isAutoRefund;
        }

        public void setIsPaymentSuccess(boolean isPaymentSuccess) {
            this.isPaymentSuccess = isPaymentSuccess;
        }

        public void setTxnRefNo(Object txnRefNo) {
            this.txnRefNo = txnRefNo;
        }

    }

    @Expose
    @SerializedName("Data")
    private Data data;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public Data getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

}
