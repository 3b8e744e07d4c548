/*
 * Holds a parsed reply made of the shared GlobalResponseModel envelope and a list of account
 * entries. Gson fills both and builds one MyDestinationAccount for each element of the
 * MyDestinationAccountList array.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OwnAccountTransferResponseModel {

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    /**
     * Starts as an empty list, and Gson keeps it empty when the key is missing because it runs the
     * no-argument constructor first. An explicit JSON null, or setMyDestinationAccountList(null),
     * makes it null.
     */
    @Expose
    @SerializedName("MyDestinationAccountList")
    private ArrayList<MyDestinationAccount> myDestinationAccountList = new ArrayList<>();

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public ArrayList<MyDestinationAccount> getMyDestinationAccountList() {
        return myDestinationAccountList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setMyDestinationAccountList(ArrayList<MyDestinationAccount> myDestinationAccountList) {
        this.myDestinationAccountList = myDestinationAccountList;
    }

    /**
     * Static nested, so Gson can create entries without an enclosing response instance.
     */
    public static class MyDestinationAccount {
        /**
         * Balance arrives and stays as text, so any numeric use has to parse it.
         */
        @Expose
        @SerializedName("Balance")
        private String balance;
        @Expose
        @SerializedName("Holder")
        private String holder;
        /**
         * Boxed Integer and Boolean fields stay null when their key is absent, unlike primitives.
         * Unboxing such a null in caller code throws NullPointerException.
         */
        @Expose
        @SerializedName("AccountType")
        private Integer accountType;
        /**
         * AccountTypeId is separate from AccountType, and each is filled from its own key.
         */
        @Expose
        @SerializedName("AccountTypeId")
        private Integer accountTypeId;
        @Expose
        @SerializedName("AccountNo")
        private String accountNo;
        @Expose
        @SerializedName("AccountName")
        private String accountName;
        @Expose
        @SerializedName("IsChequeBookEnable")
        private Boolean isChequeBookEnable;
        @Expose
        @SerializedName("IsActive")
        private Boolean isActive;
        @Expose
        @SerializedName("Status")
        private String status;
        /**
         * Typed as Object, so Gson stores whatever JSON shape arrives: a String, Double, Boolean,
         * List, map or null.
         */
        @Expose
        @SerializedName("CheckSum")
        private Object checkSum;

        public String getBalance() {
            return balance;
        }

        public String getHolder() {
            return holder;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountName() {
            return accountName;
        }

        /**
         * Named without the is prefix, and returns the boxed value, which may be null.
         */
        public Boolean getChequeBookEnable() {
            return isChequeBookEnable;
        }

        public Boolean getActive() {
            return isActive;
        }

        public String getStatus() {
            return status;
        }

        public Object getCheckSum() {
            return checkSum;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setHolder(String holder) {
            this.holder = holder;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setChequeBookEnable(Boolean chequeBookEnable) {
            isChequeBookEnable = chequeBookEnable;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCheckSum(Object checkSum) {
            this.checkSum = checkSum;
        }
        public Integer getAccountTypeId() {
            return accountTypeId;
        }

        public void setAccountTypeId(Integer accountTypeId) {
            this.accountTypeId = accountTypeId;
        }
    }
}
