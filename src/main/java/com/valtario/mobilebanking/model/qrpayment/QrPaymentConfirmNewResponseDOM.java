/*
 * Receives the result of a QR payment confirmation. Gson fills the envelope's Data and
 * GlobalResponse from the matching keys. The nested block holds two Boolean flags, destination
 * details, two amount strings and four reference values. The flags are Boolean wrappers, so a key
 * absent from the reply leaves them null rather than false, and a caller that unboxes one
 * directly, as in if (data.getFTSuccess()), throws a NullPointerException in that case.
 */
package com.valtario.mobilebanking.model.qrpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

public class QrPaymentConfirmNewResponseDOM {

    @SerializedName("Data")
    @Expose
    private QrPaymentConfirmNewResponseData data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;


    public QrPaymentConfirmNewResponseData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(QrPaymentConfirmNewResponseData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class QrPaymentConfirmNewResponseData{

        /**
         * The field is isFTSuccess but the accessors are getFTSuccess and setFTSuccess; Gson reads
         * and writes the field, so the key "IsFTSuccess" still maps here.
         */
        @SerializedName("IsFTSuccess")
        @Expose
        private Boolean isFTSuccess;
        @SerializedName("IsAutoRefund")
        @Expose
        private Boolean isAutoRefund;
        @SerializedName("DestinationAccount")
        @Expose
        private String destinationAccount;
        @SerializedName("DestinationName")
        @Expose
        private String destinationName;
        /**
         * Both amounts arrive as strings and are kept exactly as the server formatted them; no
         * conversion between the two happens in this class.
         */
        @SerializedName("TransactionAmountBDT")
        @Expose
        private String transactionAmountBDT;
        @SerializedName("TransactionAmountUSD")
        @Expose
        private String transactionAmountUSD;
        /**
         * TransactionReference, TxnRefNo, IssuerTxnId and CBSJournalNo are kept side by side, and
         * none is derived from another here, so each must be read from its own getter.
         */
        @SerializedName("TransactionReference")
        @Expose
        private String transactionReference;
        @SerializedName("TxnRefNo")
        @Expose
        private String txnRefNo;
        @SerializedName("IssuerTxnId")
        @Expose
        private String issuerTxnId;
        @SerializedName("CBSJournalNo")
        @Expose
        private String cBSJournalNo;


        /**
         * Returns null, not false, when "IsAutoRefund" was missing from the reply.
         */
        public Boolean getAutoRefund() {
            return isAutoRefund;
        }

        public String getDestinationAccount() {
            return destinationAccount;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public Boolean getFTSuccess() {
            return isFTSuccess;
        }

        public String getIssuerTxnId() {
            return issuerTxnId;
        }

        public String getTransactionAmountBDT() {
            return transactionAmountBDT;
        }

        public String getTransactionAmountUSD() {
            return transactionAmountUSD;
        }

        public String getTransactionReference() {
            return transactionReference;
        }

        public String getTxnRefNo() {
            return txnRefNo;
        }

        public String getcBSJournalNo() {
            return cBSJournalNo;
        }

        /**
         * The assignment needs no "this." because the parameter name autoRefund differs from the
         * field name isAutoRefund.
         */
        public void setAutoRefund(Boolean autoRefund) {
            isAutoRefund = autoRefund;
        }

        public void setDestinationAccount(String destinationAccount) {
            this.destinationAccount = destinationAccount;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }

        public void setFTSuccess(Boolean FTSuccess) {
            isFTSuccess = FTSuccess;
        }

        public void setIssuerTxnId(String issuerTxnId) {
            this.issuerTxnId = issuerTxnId;
        }

        public void setTransactionAmountBDT(String transactionAmountBDT) {
            this.transactionAmountBDT = transactionAmountBDT;
        }

        public void setTransactionAmountUSD(String transactionAmountUSD) {
            this.transactionAmountUSD = transactionAmountUSD;
        }

        public void setTransactionReference(String transactionReference) {
            this.transactionReference = transactionReference;
        }

        public void setTxnRefNo(String txnRefNo) {
            this.txnRefNo = txnRefNo;
        }

        /**
         * The accessor names getcBSJournalNo and setcBSJournalNo follow the field's lowercase
         * leading "c"; the wire key remains "CBSJournalNo".
         */
        public void setcBSJournalNo(String cBSJournalNo) {
            this.cBSJournalNo = cBSJournalNo;
        }
    }
}
