/*
 * Gson model for a postpaid bill lookup reply. A global response block carries the status, and a
 * Data block carries the bill itself: bill and customer numbers, customer name, bill status, last
 * pay date, location and reference codes, and three amount strings. Gson fills both blocks from
 * the reply, and readers reach the bill values through Data's getters. Every bill value stays a
 * String, so any parsing of dates or amounts is the caller's job.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DpdcPostpaidBillInfoResponseModel {

    /**
     * This is null when the reply has no Data key, so check it before calling any getter on the
     * result of getData().
     */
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

    /**
     * Declared as an inner class, not static, so creating one in code needs an enclosing instance,
     * written as response.new Data().
     */
    public class Data {

        /**
         * Keys in this block are camelCase, unlike the PascalCase keys of the outer model. A
         * mistyped key breaks the mapping without any error, because an unmatched key just leaves
         * the field null.
         */
        @Expose
        @SerializedName("billNo")
        private String billNo;

        @Expose
        @SerializedName("billStatus")
        private String billStatus;

        @Expose
        @SerializedName("customerName")
        private String customerName;

        @Expose
        @SerializedName("customerNo")
        private String customerNo;

        @Expose
        @SerializedName("lastPayDate")
        private String lastPayDate;

        @Expose
        @SerializedName("locationCode")
        private String locationCode;

        @Expose
        @SerializedName("referenceCode")
        private String referenceCode;

        /**
         * The three amounts arrive as separate strings. Nothing in this class relates them, and no
         * total is derived here from totalDPDCAmount and vatAmount.
         */
        @Expose
        @SerializedName("totalBillAmount")
        private String totalBillAmount;

        @Expose
        @SerializedName("totalDPDCAmount")
        private String totalDPDCAmount;

        @Expose
        @SerializedName("vatAmount")
        private String vatAmount;

        public String getBillNo() {
            return billNo;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getLastPayDate() {
            return lastPayDate;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public String getReferenceCode() {
            return referenceCode;
        }

        public String getTotalBillAmount() {
            return totalBillAmount;
        }

        public String getTotalDPDCAmount() {
            return totalDPDCAmount;
        }

        public String getVatAmount() {
            return vatAmount;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setLastPayDate(String lastPayDate) {
            this.lastPayDate = lastPayDate;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public void setReferenceCode(String referenceCode) {
            this.referenceCode = referenceCode;
        }

        public void setTotalBillAmount(String totalBillAmount) {
            this.totalBillAmount = totalBillAmount;
        }

        public void setTotalDPDCAmount(String totalDPDCAmount) {
            this.totalDPDCAmount = totalDPDCAmount;
        }

        public void setVatAmount(String vatAmount) {
            this.vatAmount = vatAmount;
        }
    }
}
