/*
 * Models a JSON object with two arrays. Gson fills accountInfoList from the array under
 * "AccountList" and productListList from "ProductList", creating one AccountInfo or ProductInfo
 * per array element. DepositNewLinkAccountResponse holds an instance of this class under its own
 * "Data" key. Both nested types are static, so they can be created without an outer instance.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepositLinkAccountData {

    /**
     * The explicit null matches the default. A missing or null "AccountList" key leaves this null
     * rather than an empty list, so callers must check for null before iterating.
     */
    @SerializedName("AccountList")
    @Expose
    private ArrayList<AccountInfo> accountInfoList = null;
    @SerializedName("ProductList")
    @Expose
    private ArrayList<ProductInfo> productListList = null;

    public ArrayList<AccountInfo> getAccountInfoList() {
        return accountInfoList;
    }

    public ArrayList<ProductInfo> getProductListList() {
        return productListList;
    }

    public void setAccountInfoList(ArrayList<AccountInfo> accountInfoList) {
        this.accountInfoList = accountInfoList;
    }

    public void setProductListList(ArrayList<ProductInfo> productListList) {
        this.productListList = productListList;
    }


    /**
     * One element of the "AccountList" array. Every value, including Balance and IsKYC, stays a
     * String exactly as sent, so numeric or yes/no checks are left to the caller.
     */
    public static class AccountInfo {
        /**
         * "EligibleFor" is also a key in ProductInfo; each class reads it from its own array
         * elements.
         */
        @SerializedName("EligibleFor")
        @Expose
        private String eligibleFor;
        @SerializedName("AccountNo")
        @Expose
        private String accountNo;
        @SerializedName("AccountName")
        @Expose
        private String accountName;

        @SerializedName("AccountProductName")
        @Expose
        private String accountProductName;
        @SerializedName("IsKYC")
        @Expose
        private String isKYC;
        @SerializedName("Balance")
        @Expose
        private String balance;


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


    /**
     * One element of the "ProductList" array; the product code and sub-code pair are kept as
     * Strings.
     */
    public static class  ProductInfo {
        @SerializedName("EligibleFor")
        @Expose
        private String eligibleFor;
        @SerializedName("ProductCode")
        @Expose
        private String productCode;
        @SerializedName("ProductSubCode")
        @Expose
        private String productSubCode;
        @SerializedName("ProductName")
        @Expose
        private String productName;

        public String getEligibleFor() {
            return eligibleFor;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSubCode() {
            return productSubCode;
        }



        public void setEligibleFor(String eligibleFor) {
            this.eligibleFor = eligibleFor;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSubCode(String productSubCode) {
            this.productSubCode = productSubCode;
        }

    }

}
