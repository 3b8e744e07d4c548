/*
 * Purchase-history reply that Gson reads as a "Data" array of Datum records beside a
 * "GlobalResponse" block. Every amount, quantity and date arrives as a String exactly as the
 * server formats it, so any arithmetic or sorting needs parsing first. Only IsCancellable is
 * typed, as a boolean.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LifestyleHistoryRes {

    /**
     * Null when the JSON has no "Data" key and an empty list when it holds an empty array, so code
     * that loops over it has to handle both cases.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public List<Datum> getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * One history entry; each String field stays null when its key is missing, while isCancellable
     * falls back to false.
     */
    public class Datum {

        @SerializedName("BillAmount")
        @Expose
        private String billAmount;
        @SerializedName("BillNo")
        @Expose
        private String billNo;
        @SerializedName("BusinessDate")
        @Expose
        private String businessDate;
        /**
         * Charge, VAT, BillAmount and TotalAmount are separate strings, and nothing in this class
         * derives one from another, so totalAmount is only what the server sent.
         */
        @SerializedName("Charge")
        @Expose
        private String charge;
        /**
         * Primitive boolean, so an absent "IsCancellable" reads as false; an entry counts as not
         * cancellable unless the server sends true.
         */
        @SerializedName("IsCancellable")
        @Expose
        private boolean isCancellable;
        /**
         * Items, Qty and Variation are plain strings too, so a quantity such as "2" must be parsed
         * before it can be counted.
         */
        @SerializedName("Items")
        @Expose
        private String items;
        @SerializedName("Qty")
        @Expose
        private String qty;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("TransactionDate")
        @Expose
        private String transactionDate;
        @SerializedName("Variation")
        @Expose
        private String variation;
        @SerializedName("VAT")
        @Expose
        private String vat;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getBusinessDate() {
            return businessDate;
        }

        public String getCharge() {
            return charge;
        }

        public String getItems() {
            return items;
        }

        public String getQty() {
            return qty;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getVariation() {
            return variation;
        }

        public String getVat() {
            return vat;
        }

        /**
         * Returns the flag Gson set from "IsCancellable"; callers must use the getter name with
         * its doubled "Is" prefix.
         */
        public boolean isIsCancellable() {
            return isCancellable;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setBusinessDate(String businessDate) {
            this.businessDate = businessDate;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setIsCancellable(boolean isCancellable) {
            this.isCancellable = isCancellable;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setVariation(String variation) {
            this.variation = variation;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }
    }
}
