/*
 * Maps a JSON credit card list response to Java objects through Gson. The outer object holds a
 * "Data" array of card records and a status block under "GlobalResponse". Each nested
 * CreditCardData record carries one card's account, status and balance values, all as strings.
 * Gson matches JSON keys to fields through @SerializedName, so the Java field names need not match
 * the keys. Each record also keeps a show-balance flag that only callers set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreditCardListResponseDOM {

    /**
     * Stays null when the response has no "Data" key, so callers must null-check getData before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<CreditCardData> data = null;
    /**
     * Holds the status block from the "GlobalResponse" key, typed as UtilBillGlobalResponse. It is
     * null when that key is absent.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public ArrayList<CreditCardData> getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    /**
     * Keeps the caller's list as given, so later changes to that list show through getData.
     */
    public void setData(ArrayList<CreditCardData> data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Declared static so Gson can create records without an enclosing CreditCardListResponseDOM
     * instance. Every mapped field is a String, so codes and balances arrive as the server's text,
     * and any parsing or formatting happens in callers.
     */
    public static class CreditCardData {

        @SerializedName("CustomerCode")
        @Expose
        private String customerCode;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("AccountCurrency")
        @Expose
        private String accountCurrency;
        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("StatusFO")
        @Expose
        private String statusFO;
        @SerializedName("StatusBO")
        @Expose
        private String statusBO;
        /**
         * The JSON key is spelled "JoitOrOwn", and the field and accessors keep that spelling. The
         * key string must stay exactly as is for the value to be mapped.
         */
        @SerializedName("JoitOrOwn")
        @Expose
        private String joitOrOwn;
        @SerializedName("AccountType")
        @Expose
        private String accountType;
        @SerializedName("AccountTypeCode")
        @Expose
        private String accountTypeCode;
        @SerializedName("AccountTypeSubCode")
        @Expose
        private String accountTypeSubCode;
        @SerializedName("CardAccountNum")
        @Expose
        private String cardAccountNum;
        @SerializedName("AccountModule")
        @Expose
        private String accountModule;
        @SerializedName("AccountStatus")
        @Expose
        private String accountStatus;
        /**
         * Both balance fields hold the server's text unparsed. A missing key leaves them null
         * rather than zero.
         */
        @SerializedName("AvailableBalance")
        @Expose
        private String availableBalance;
        @SerializedName("CurrentBalance")
        @Expose
        private String currentBalance;
        /**
         * Holds the card number as delivered under "MaskedCard"; this class applies no masking of
         * its own.
         */
        @SerializedName("MaskedCard")
        @Expose
        private String maskedCard;
        @SerializedName("CardType")
        @Expose
        private String cardType;
        private boolean isShowBalance = false;


        public String getAccountCurrency() {
            return accountCurrency;
        }

        public String getAccountModule() {
            return accountModule;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getAccountTypeCode() {
            return accountTypeCode;
        }

        public String getAccountTypeSubCode() {
            return accountTypeSubCode;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getCardAccountNum() {
            return cardAccountNum;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getJoitOrOwn() {
            return joitOrOwn;
        }

        public String getMaskedCard() {
            return maskedCard;
        }

        public boolean isShowBalance() {
            return isShowBalance;
        }

        /**
         * Typed as Object although the field is a String, so callers that need text must cast or
         * call toString. getStatusFO below works the same way.
         */
        public Object getStatusBO() {
            return statusBO;
        }

        public Object getStatusFO() {
            return statusFO;
        }

        public void setAccountCurrency(String accountCurrency) {
            this.accountCurrency = accountCurrency;
        }

        public void setAccountModule(String accountModule) {
            this.accountModule = accountModule;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeCode(String accountTypeCode) {
            this.accountTypeCode = accountTypeCode;
        }

        public void setAccountTypeSubCode(String accountTypeSubCode) {
            this.accountTypeSubCode = accountTypeSubCode;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setCardAccountNum(String cardAccountNum) {
            this.cardAccountNum = cardAccountNum;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setJoitOrOwn(String joitOrOwn) {
            this.joitOrOwn = joitOrOwn;
        }

        public void setMaskedCard(String maskedCard) {
            this.maskedCard = maskedCard;
        }

        /**
         * Changes only this record's flag; other records in the same list keep their own values.
         */
        public void setShowBalance(boolean showBalance) {
            isShowBalance = showBalance;
        }

        public void setStatusBO(String statusBO) {
            this.statusBO = statusBO;
        }

        public void setStatusFO(String statusFO) {
            this.statusFO = statusFO;
        }

    }


}
