/*
 * Holds the reply to a card statement request. Gson maps the key "Data" to a list of
 * CardStatementData rows and "GlobalResponse" to a UtilBillGlobalResponse. Each row is one
 * transaction, with amount, running balance, currency, deposit and withdrawal columns, descriptive
 * text, trace number, date and type, all kept as strings. Nothing is parsed or validated here.
 * Callers convert amounts and dates themselves and check the list for null before iterating.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardStatementHistoryResponse {
    /**
     * Starts as null and stays null when the reply has no "Data" key, hence the nullable mark; an
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    @Nullable
    private List<CardStatementData> cardStatementData = null;

    /**
     * Typed as UtilBillGlobalResponse, not the GlobalResponseModel used by other card replies, so
     * code reading the status here must use that type's accessors.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    @Nullable
    public List<CardStatementData> getCardStatementData() {
        return cardStatementData;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setCardStatementData(@Nullable List<CardStatementData> cardStatementData) {
        this.cardStatementData = cardStatementData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Static nested class, so rows can be created without an enclosing response object.
     */
    public static class CardStatementData {
        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Balance")
        @Expose
        private String balance;
        @SerializedName("CardSerialNo")
        @Expose
        private String cardSerialNo;
        @SerializedName("Currency")
        @Expose
        private String currency;
        /**
         * Deposit and Withdrawl are separate string columns next to Amount; which of them holds a
         * value for a given row comes from the server, not from this class.
         */
        @SerializedName("Deposit")
        @Expose
        private String deposit;
        @SerializedName("Description")
        @Expose
        private String description;
        /**
         * A string, not a boolean, so checking for a primary card means comparing text rather than
         * testing a flag.
         */
        @SerializedName("IsPrimaryCard")
        @Expose
        private String isPrimaryCard;
        @SerializedName("Narration")
        @Expose
        private String narration;
        @SerializedName("Product")
        @Expose
        private String product;
        /**
         * The key is spelt "Traceno" with a lowercase n; Gson matches keys case-sensitively, so
         * the annotation must keep this exact spelling.
         */
        @SerializedName("Traceno")
        @Expose
        private String traceno;
        /**
         * Raw text; sorting or grouping rows by date needs the caller to parse it in whatever
         * format the server sends.
         */
        @SerializedName("TransactionDate")
        @Expose
        private String transactionDate;
        @SerializedName("TransactionType")
        @Expose
        private String transactionType;
        /**
         * The key "Withdrawl" uses this spelling, and the field, getter and setter follow it.
         */
        @SerializedName("Withdrawl")
        @Expose
        private String withdrawl;

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getCardSerialNo() {
            return cardSerialNo;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDescription() {
            return description;
        }

        public String getIsPrimaryCard() {
            return isPrimaryCard;
        }

        public String getNarration() {
            return narration;
        }

        public String getProduct() {
            return product;
        }

        public String getTraceno() {
            return traceno;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getWithdrawl() {
            return withdrawl;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCardSerialNo(String cardSerialNo) {
            this.cardSerialNo = cardSerialNo;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsPrimaryCard(String isPrimaryCard) {
            this.isPrimaryCard = isPrimaryCard;
        }

        public void setNarration(String narration) {
            this.narration = narration;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setTraceno(String traceno) {
            this.traceno = traceno;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setWithdrawl(String withdrawl) {
            this.withdrawl = withdrawl;
        }
    }
}
