/*
 * Reads a fund-transfer reply from JSON. The "GlobalResponse" object goes into a
 * UtilBillGlobalResponse, and the "Data" object goes into the nested FundTransferResponseData,
 * with its journal and reference numbers, destination, amounts and two outcome flags. Gson fills
 * the fields directly, so the setters serve only the app's own code.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class FundTransferResponseModel {

    @SerializedName("Data")
    @Expose
    @Nullable
    private FundTransferResponseData fundTransferResponseData;

    /**
     * The reply status uses the UtilBillGlobalResponse type.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public FundTransferResponseData getFundTransferResponseData() {
        return fundTransferResponseData;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setFundTransferResponseData(FundTransferResponseData fundTransferResponseData) {
        this.fundTransferResponseData = fundTransferResponseData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Declared static so Gson can create it without an instance of the outer class. A non-static
     * inner class would need an InstanceCreator.
     */
    public static class FundTransferResponseData {
        @SerializedName("CBSJournalNo")
        @Expose
        private String cbsJournalNo;

        @SerializedName("DestinationAccount")
        @Expose
        private String destinationAccount;

        @SerializedName("DestinationName")
        @Expose
        private String destinationName;

        /**
         * Primitive booleans default to false, so a missing "IsAutoRefund" or "IsFTSuccess" key
         * reads the same as an explicit false. Only a JSON true makes isFTSuccess() return true.
         */
        @SerializedName("IsAutoRefund")
        @Expose
        private boolean isAutoRefund;

        @SerializedName("IsFTSuccess")
        @Expose
        private boolean isFTSuccess;

        @SerializedName("IssuerTxnId")
        @Expose
        private String issuerTxnId;

        /**
         * Both amount keys are kept as Strings, so "TransactionAmountBDT":"1000.00" arrives as
         * exactly that text with no parsing. Either one is null if the server omits it.
         */
        @SerializedName("TransactionAmountBDT")
        @Expose
        private String transactionAmountBDT;

        @SerializedName("TransactionAmountUSD")
        @Expose
        private String transactionAmountUSD;

        @SerializedName("TransactionReference")
        @Expose
        private String transactionReference;

        @SerializedName("TxnRefNo")
        @Expose
        private String txnRefNo;

        public String getCbsJournalNo() {
            return cbsJournalNo;
        }

        public String getDestinationAccount() {
            return destinationAccount;
        }

        public String getDestinationName() {
            return destinationName;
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

        public boolean isAutoRefund() {
            return isAutoRefund;
        }

        public boolean isFTSuccess() {
            return isFTSuccess;
        }

        /**
         * The flag setters take a parameter without the is prefix and assign the field directly.
         * They change only what the app sets, not how Gson reads a reply.
         */
        public void setAutoRefund(boolean autoRefund) {
            isAutoRefund = autoRefund;
        }

        public void setCbsJournalNo(String cbsJournalNo) {
            this.cbsJournalNo = cbsJournalNo;
        }

        public void setDestinationAccount(String destinationAccount) {
            this.destinationAccount = destinationAccount;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }

        public void setFTSuccess(boolean FTSuccess) {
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
    }



}
