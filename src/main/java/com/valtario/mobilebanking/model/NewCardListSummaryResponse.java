/*
 * Gson data model for a card list summary reply: the top-level object holds the "Data" array,
 * bound to a list of CardSummaryData entries, and a "GlobalResponse" object of type
 * UtilBillGlobalResponse. Each entry carries its card and account fields as plain strings exactly
 * as sent, so balances stay text and are not parsed here. The nested class also offers a static
 * helper that overwrites a span of a number with three asterisks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewCardListSummaryResponse {

    /**
     * Left null when the JSON has no "Data" key, so callers of getCardSummaryDataList must check
     * for null as well as for an empty list.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<CardSummaryData> cardSummaryDataList = null;
    /**
     * Bound from the "GlobalResponse" object; stays null when that key is absent.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public ArrayList<CardSummaryData> getCardSummaryDataList() {
        return cardSummaryDataList;
    }

    public void setCardSummaryDataList(ArrayList<CardSummaryData> cardSummaryDataList) {
        this.cardSummaryDataList = cardSummaryDataList;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * One entry of the "Data" array; being a static nested class, Gson can create it directly
     * without an enclosing response instance.
     */
    public static class CardSummaryData {

        @SerializedName("CardType")
        @Expose
        private String cardType;
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("AccountName")
        @Expose
        private String accountName;
        @SerializedName("ProductBin")
        @Expose
        private String productBin;
        @SerializedName("CustomerCode")
        @Expose
        private String customerCode;
        @SerializedName("MaskedCard")
        @Expose
        private String maskedCard;
        @SerializedName("AccountCurrency")
        @Expose
        private String accountCurrency;
        @SerializedName("AccountTypeCode")
        @Expose
        private String accountTypeCode;
        @SerializedName("AccountTypeSubCode")
        @Expose
        private String accountTypeSubCode;
        @SerializedName("StatusFO")
        @Expose
        private String statusFO;
        @SerializedName("StatusBO")
        @Expose
        private String statusBO;
        @SerializedName("AccountType")
        @Expose
        private String accountType;
        /**
         * The JSON key is spelled "JoitOrOwn", so the annotation must keep that exact spelling
         * even if the field or its accessors are renamed.
         */
        @SerializedName("JoitOrOwn")
        @Expose
        private String joitOrOwn;
        /**
         * Both balances arrive and stay as strings; any arithmetic or formatting must parse them
         * first, and a missing key leaves them null.
         */
        @SerializedName("AvailableBalance")
        @Expose
        private String availableBalance;
        @SerializedName("CurrentBalance")
        @Expose
        private String currentBalance;
        @SerializedName("AccountModule")
        @Expose
        private String accountModule;
        @SerializedName("AccountStatus")
        @Expose
        private String accountStatus;
        @SerializedName("CardAccountNum")
        @Expose
        private String cardAccountNum;
        private String referenceCode;

        public String getReferenceCode() {
            return referenceCode;
        }

        public void setReferenceCode(String referenceCode) {
            this.referenceCode = referenceCode;
        }

        public String getCardAccountNum() {
            return cardAccountNum;
        }

        public void setCardAccountNum(String cardAccountNum) {
            this.cardAccountNum = cardAccountNum;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        /**
         * Returns an empty string instead of null when the key was missing or null, so callers can
         * compare or concatenate without a null check, unlike the other getters here.
         */
        public String getProductBin() {
            if (productBin == null)
                return "";
            else
                return productBin;
        }

        public void setProductBin(String productBin) {
            this.productBin = productBin;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public String getMaskedCard() {
            return maskedCard;
        }

        public void setMaskedCard(String maskedCard) {
            this.maskedCard = maskedCard;
        }

        public String getAccountCurrency() {
            return accountCurrency;
        }

        public void setAccountCurrency(String accountCurrency) {
            this.accountCurrency = accountCurrency;
        }

        public String getAccountTypeCode() {
            return accountTypeCode;
        }

        public void setAccountTypeCode(String accountTypeCode) {
            this.accountTypeCode = accountTypeCode;
        }

        public String getAccountTypeSubCode() {
            return accountTypeSubCode;
        }

        public void setAccountTypeSubCode(String accountTypeSubCode) {
            this.accountTypeSubCode = accountTypeSubCode;
        }

        public String getStatusFO() {
            return statusFO;
        }

        public void setStatusFO(String statusFO) {
            this.statusFO = statusFO;
        }

        public String getStatusBO() {
            return statusBO;
        }

        public void setStatusBO(String statusBO) {
            this.statusBO = statusBO;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getJoitOrOwn() {
            return joitOrOwn;
        }

        public void setJoitOrOwn(String joitOrOwn) {
            this.joitOrOwn = joitOrOwn;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public String getAccountModule() {
            return accountModule;
        }

        public void setAccountModule(String accountModule) {
            this.accountModule = accountModule;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }
        /**
         * Copies cardNumber into a StringBuffer and replaces the characters from index start up to
         * but not including stop with exactly three asterisks, whatever the span's length. For
         * "1234567890123456" with start 6 and stop 12, the six digits "789012" become "***",
         * giving "123456***3456", one character shorter than the input. A stop past the end is
         * clamped to the length; a negative start or a start above the length or above stop throws
         * StringIndexOutOfBoundsException, and a null cardNumber throws NullPointerException.
         */
        public static StringBuffer maskNumber(String cardNumber,int start,int stop){
            StringBuffer maskedNum= new StringBuffer(cardNumber);
            maskedNum.replace(start,stop,"***");
            return maskedNum;

        }
    }

}
