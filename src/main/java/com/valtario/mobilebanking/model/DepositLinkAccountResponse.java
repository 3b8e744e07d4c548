/*
 * Holds a response whose "GlobalResponse" object is read into a UtilBillGlobalResponse and whose
 * "Data" array becomes a list of DepositLinkAccountResponseData, one per element. The nested class
 * only stores Strings and parses nothing, so status flags and amounts arrive exactly as the server
 * wrote them.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositLinkAccountResponse {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    @Nullable
    private List<DepositLinkAccountResponseData> data = null;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public List<DepositLinkAccountResponseData> getData() {
        return data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setData(@Nullable List<DepositLinkAccountResponseData> data) {
        this.data = data;
    }

    /**
     * A static nested class, so each element can be created without a DepositLinkAccountResponse
     * instance.
     */
    public static class DepositLinkAccountResponseData {

        /**
         * IsActive is a String, not a boolean, so comparisons must match the server's exact text.
         */
        @SerializedName("IsActive")
        @Expose
        private String isActive;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("AccountNo")
        @Expose
        private String accountNo;
        /**
         * The checksum is stored as received; nothing in this class computes it or compares it
         * with the other fields.
         */
        @SerializedName("CheckSum")
        @Expose
        private String checkSum;
        @SerializedName("AccountType")
        @Expose
        private String accountType;
        /**
         * The balance is text, and converting it to a number is up to the caller.
         */
        @SerializedName("Balance")
        @Expose
        private String balance;
        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("Holder")
        @Expose
        private String holder;

        /**
         * Read like the other fields, and stays null when the key is absent.
         */
        @SerializedName("BenId")
        @Expose
        private String benId;

        public String getIsActive() {
            return isActive;
        }

        public String getStatus() {
            return status;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getCheckSum() {
            return checkSum;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getBalance() {
            return balance;
        }

        public String getAccountName() {
            return accountName;
        }


        public String getHolder() {
            return holder;
        }

        public String getBenId() {
            return benId;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setCheckSum(String checkSum) {
            this.checkSum = checkSum;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setHolder(String holder) {
            this.holder = holder;
        }

        public void setBenId(String benId) {
            this.benId = benId;
        }
    }

}
