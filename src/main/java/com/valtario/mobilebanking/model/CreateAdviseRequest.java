/*
 * Builds the request body for an advice lookup: a GlobalRequest envelope and a nullable Data
 * object whose fields name an account, a date range, an invoice, a transaction and a type. Callers
 * fill CreateAdviceRequestData and attach it, together with a GlobalRequestModel, to the outer
 * object. Gson then turns it into JSON using the serialized key names.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAdviseRequest
{
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * Left null when no Data is set, and by Gson's default such a null field is dropped from the
     * JSON rather than written as null.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private CreateAdviceRequestData data;

    @Nullable
    public CreateAdviceRequestData getData() {
        return data;
    }

    public void setData(@Nullable CreateAdviceRequestData data) {
        this.data = data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * All fields are plain Strings, so dates and identifiers go out in whatever format the caller
     * supplies, and nothing here validates or converts them.
     */
    public static class CreateAdviceRequestData {
        @Expose
        @SerializedName("AccountNo")
        private String accountNo;
        @Expose
        @SerializedName("FromDate")
        private String fromDate;
        @Expose
        @SerializedName("InvoiceId")
        private String invoiceId;
        /**
         * The key is spelled Todate, with a lower-case d, unlike FromDate, and editing it changes
         * the key sent in the JSON.
         */
        @Expose
        @SerializedName("Todate")
        private String todate;
        @Expose
        @SerializedName("TransactionId")
        private String transactionId;
        @Expose
        @SerializedName("Type")
        private String type;

        public String getAccountNo() {
            return accountNo;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getTodate() {
            return todate;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getType() {
            return type;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setTodate(String todate) {
            this.todate = todate;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
