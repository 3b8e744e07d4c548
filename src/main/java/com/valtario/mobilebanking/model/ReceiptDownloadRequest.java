/*
 * Gson request body for downloading a receipt. An outer object pairs a GlobalRequestModel
 * envelope, sent under GlobalRequest, with a nested Data object that holds a transaction id and a
 * type string. Callers fill both parts through the setters before serializing. Gson's default
 * settings leave null fields out of the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptDownloadRequest {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Data")
    @Expose
    private ReceiptDownloadRequestData receiptDownloadData;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public ReceiptDownloadRequestData getReceiptDownloadData() {
        return receiptDownloadData;
    }

    public void setReceiptDownloadData(ReceiptDownloadRequestData receiptDownloadData) {
        this.receiptDownloadData = receiptDownloadData;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing ReceiptDownloadRequest
     * instance. It is serialized under the "Data" key of the outer object.
     */
    public static class ReceiptDownloadRequestData {

        @SerializedName("TransactionId")
        @Expose
        private String transactionId;
        /**
         * Free-text type value that is sent exactly as set; no allowed values are checked here.
         */
        @SerializedName("Type")
        @Expose
        private String type;

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
