/*
 * Bill-payment reply that Gson reads as a "Data" object holding the payment outcome, next to a
 * "GlobalResponse" block. The nested Data is static, so Gson can create it without an enclosing
 * LifestyleBillPayResponseModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleBillPayResponseModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalResponse")
    @Expose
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

    /**
     * Payment outcome fields, which callers read through the getters after Gson has filled them.
     */
    public static class Data {

        @SerializedName("FormTemplate")
        @Expose
        private String formTemplate;
        /**
         * A primitive boolean, so a missing "IsAutoRefund" key leaves it false rather than null;
         * the same holds for isPaymentSuccess below.
         */
        @SerializedName("IsAutoRefund")
        @Expose
        private boolean isAutoRefund;
        @SerializedName("IsPaymentSuccess")
        @Expose
        private boolean isPaymentSuccess;
        /**
         * Typed as Object, so Gson fills it with a String, Double, map or list depending on the
         * JSON value, and callers must check the type before using it.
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

        /**
         * Returns false both when the server sent false and when the key was absent, so false
         * alone does not show which case occurred.
         */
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
}
