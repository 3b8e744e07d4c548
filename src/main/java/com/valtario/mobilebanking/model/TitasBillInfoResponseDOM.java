/*
 * Response envelope that reads "Data" into the inner TitasBillData and "GlobalResponse" into
 * GlobalResponseModel. TitasBillData holds bill details under lower-camel JSON keys, plus five
 * fields with no Gson annotations (billMonth, billYear, otpRefNo, surchargeAmount and totalAmount)
 * that are usually set through their setters. Every amount is kept as a string, so this class does
 * no arithmetic or number check.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitasBillInfoResponseDOM {


    @SerializedName("Data")
    @Expose
    private TitasBillData data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public TitasBillData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(TitasBillData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * A non-static inner class. Creating one in code needs an outer instance, as in outer.new
     * TitasBillData().
     */
    public class TitasBillData {


        /**
         * A string, not a number. Any sum with surchargeAmount or totalAmount has to be parsed by
         * the caller.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("applianceSummary")
        @Expose
        private String applianceSummary;
        private String billMonth;
        private String billYear;
        @SerializedName("connectionAddress")
        @Expose
        private String connectionAddress;
        @SerializedName("customerCode")
        @Expose
        private String customerCode;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        /**
         * A boxed Integer, so it is null when "id" is missing, and unboxing it to int would then
         * throw NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("mobile")
        @Expose
        private String mobile;

        /**
         * otpRefNo, surchargeAmount and totalAmount, like billMonth and billYear, have no Gson
         * annotations.
         */
        private String otpRefNo;
        /**
         * Starts as "0" when the object is built with new, so getSurchargeAmount returns "0"
         * rather than null until a setter or the JSON changes it.
         */
        private String surchargeAmount="0";
        private String totalAmount;

        public String getAmount() {
            return amount;
        }

        public String getApplianceSummary() {
            return applianceSummary;
        }

        public String getBillMonth() {
            return billMonth;
        }

        public String getBillYear() {
            return billYear;
        }

        public String getConnectionAddress() {
            return connectionAddress;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public Integer getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOtpRefNo() {
            return otpRefNo;
        }

        public String getSurchargeAmount() {
            return surchargeAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApplianceSummary(String applianceSummary) {
            this.applianceSummary = applianceSummary;
        }

        public void setBillMonth(String billMonth) {
            this.billMonth = billMonth;
        }

        public void setBillYear(String billYear) {
            this.billYear = billYear;
        }

        public void setConnectionAddress(String connectionAddress) {
            this.connectionAddress = connectionAddress;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOtpRefNo(String otpRefNo) {
            this.otpRefNo = otpRefNo;
        }

        public void setSurchargeAmount(String surchargeAmount) {
            this.surchargeAmount = surchargeAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
