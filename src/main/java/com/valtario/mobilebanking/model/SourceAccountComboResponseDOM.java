/*
 * Gson-mapped response pairing a UtilBillGlobalResponse status block with a list of account rows
 * under Data, each row being a nested SourceAccountData. Every row value, balance included, is a
 * String, so callers parse numbers and flags themselves.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SourceAccountComboResponseDOM {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList here. It stays null, not empty, when Data
     * is missing, while an empty JSON array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<SourceAccountData> data = null;

    public ArrayList<SourceAccountData> getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(ArrayList<SourceAccountData> data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class SourceAccountData {

        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("AccountNo")
        @Expose
        private String accountNo;
        @SerializedName("AccountProductName")
        @Expose
        private String accountProductName;
        /**
         * Balance is text, and converting it is left to callers; for example, "1500.50" must be
         * parsed into a number type before any arithmetic. A non-numeric value only fails at that
         * point.
         */
        @SerializedName("Balance")
        @Expose
        private String balance;
        /**
         * EligibleFor and IsKYC are plain strings, so callers compare their values as text rather
         * than reading them as enums or booleans.
         */
        @SerializedName("EligibleFor")
        @Expose
        private String eligibleFor;
        @SerializedName("IsKYC")
        @Expose
        private String isKYC;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountProductName() {
            return accountProductName;
        }

        public String getBalance() {
            return balance;
        }

        public String getEligibleFor() {
            return eligibleFor;
        }

        public String getIsKYC() {
            return isKYC;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountProductName(String accountProductName) {
            this.accountProductName = accountProductName;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setEligibleFor(String eligibleFor) {
            this.eligibleFor = eligibleFor;
        }

        public void setIsKYC(String isKYC) {
            this.isKYC = isKYC;
        }

    }
}
