/*
 * Holds the reply to a bill-information query: "GlobalResponse" is read into a GlobalResponseModel
 * and "Data" into the inner Data class. Every field of Data is a String taken from the JSON key
 * named on it. Amounts, dates and the paid status are not parsed, so any comparison or arithmetic
 * on them belongs to the caller.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPostpaidBillInfoResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("Data")
    @Expose
    private Data data;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public Data getData() {
        return data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner (non-static) class. Code that wants to create one must write response.new
     * Data(), with a DescoPostpaidBillInfoResponseModel instance to attach it to.
     */
    public class Data {


        @SerializedName("DescoAccount")
        @Expose
        private String descoAccount;
        @SerializedName("BillNo")
        @Expose
        private String billNo;
        @SerializedName("IssueDate")
        @Expose
        private String issueDate;
        @SerializedName("DeptId")
        @Expose
        private String deptId;
        @SerializedName("DueDate")
        @Expose
        private String dueDate;

        /**
         * BillAmt, TotalBill, SurCharge and Vat are each read separately. This class derives none
         * of them from the others, so each holds only what the server sent.
         */
        @SerializedName("BillAmt")
        @Expose
        private String billAmt;
        private String referenceCode;
        /**
         * The paid status is text, so checks on it must match the server's exact value and case.
         */
        @SerializedName("PaidStatus")
        @Expose
        private String paidStatus;
        @SerializedName("TotalBill")
        @Expose
        private String totalBill;
        /**
         * Month and Year arrive as two separate strings, and no date is built from them here.
         */
        @SerializedName("Month")
        @Expose
        private String month;
        @SerializedName("Year")
        @Expose
        private String year;
        @SerializedName("SurCharge")
        @Expose
        private String surCharge;
        @SerializedName("Vat")
        @Expose
        private String vat;

        public String getDescoAccount() {
            return descoAccount;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDueDate() {
            return dueDate;
        }

        public String getBillAmt() {
            return billAmt;
        }

        public String getReferenceCode() {
            return referenceCode;
        }

        public String getPaidStatus() {
            return paidStatus;
        }

        public String getTotalBill() {
            return totalBill;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public String getSurCharge() {
            return surCharge;
        }

        public String getVat() {
            return vat;
        }

        public void setDescoAccount(String descoAccount) {
            this.descoAccount = descoAccount;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public void setBillAmt(String billAmt) {
            this.billAmt = billAmt;
        }

        public void setReferenceCode(String referenceCode) {
            this.referenceCode = referenceCode;
        }

        public void setPaidStatus(String paidStatus) {
            this.paidStatus = paidStatus;
        }

        public void setTotalBill(String totalBill) {
            this.totalBill = totalBill;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setSurCharge(String surCharge) {
            this.surCharge = surCharge;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }
    }
}
