/*
 * Gson target for the reply to a QR payment, in three parts. "GlobalResponse" maps to a
 * GlobalResponseModel. "ResponseQRDetail" maps to merchant details through the reused
 * QrDetailsByIdResponseModel.ResponseQRDetail. "ResponseQRPayment" maps to payment results in the
 * nested PaymentDetails. Any part missing from the reply leaves its getter returning null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrPaymentResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponseModel;
    @SerializedName("ResponseQRDetail")
    @Expose
    private QrDetailsByIdResponseModel.ResponseQRDetail qrDetails;

    public QrDetailsByIdResponseModel.ResponseQRDetail getQrDetails() {
        return qrDetails;
    }

    public GlobalResponseModel getGlobalResponseModel() {
        return globalResponseModel;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setGlobalResponseModel(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setQrDetails(QrDetailsByIdResponseModel.ResponseQRDetail qrDetails) {
        this.qrDetails = qrDetails;
    }

    /**
     * Declared after the accessors. Gson maps by field and key, not by position in the file, so
     * this placement has no effect.
     */
    @Expose
    @SerializedName("ResponseQRPayment")
    private PaymentDetails paymentDetails;

    /**
     * Static nested holder for the log id, response message and transaction id, each kept as the
     * raw string from the reply.
     */
    public static class PaymentDetails {
        @Expose
        @SerializedName("LogId")
        private String logId;
        @Expose
        @SerializedName("ResponseMessage")
        private String responseMessage;
        @Expose
        @SerializedName("TransactionId")
        private String transactionId;

        public String getLogId() {
            return logId;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setLogId(String logId) {
            this.logId = logId;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
