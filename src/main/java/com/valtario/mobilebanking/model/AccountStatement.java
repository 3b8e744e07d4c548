/*
 * One statement line as Gson reads it: trace number, date-time, transaction type, description,
 * narration, deposit, withdrawal amount and balance, plus a currency name and an "ErrorMsg" text,
 * all as Strings. Lists of these are held by AccountStatementAndroidResult. No field is parsed or
 * checked here, so amounts and dates keep the exact text from the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountStatement {

    @Expose
    @SerializedName("Balance")
    private String balance;

    @Expose
    @SerializedName("CurrencyName")
    private String currencyName;

    @Expose
    @SerializedName("Deposit")
    private String deposit;

    @Expose
    @SerializedName("Description")
    private String description;

    /**
     * The field is named error while the JSON key is "ErrorMsg"; Gson matches the key, not the
     * field name.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    @Expose
    @SerializedName("Narration")
    private String narration;

    /**
     * The trace number is kept as text, so leading zeros survive; parsing it to a number would
     * drop them.
     */
    @Expose
    @SerializedName("Traceno")
    private String traceno;

    @Expose
    @SerializedName("TransactionType")
    private String transactionType;

    /**
     * Date and time come as one string in whatever format the JSON uses. Sorting lines by this
     * text matches time order only if that format runs from the largest unit to the smallest.
     */
    @Expose
    @SerializedName("TxnDateTime")
    private String txnDateTime;

    /**
     * The key "Withdrawl" must stay spelled exactly as the payload has it. Gson ignores unknown
     * keys, so a key that does not match leaves this field null without any error.
     */
    @Expose
    @SerializedName("Withdrawl")
    private String withdrawl;

    public String getBalance() {
        return this.balance;
    }

    public String getCurrencyName() {
        return this.currencyName;
    }

    public String getDeposit() {
        return this.deposit;
    }

    public String getDescription() {
        return this.description;
    }

    public String getError() {
        return this.error;
    }

    public String getNarration() {
        return this.narration;
    }

    public String getTraceno() {
        return this.traceno;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public String getTxnDateTime() {
        return this.txnDateTime;
    }

    public String getWithdrawl() {
        return this.withdrawl;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setTraceno(String traceno) {
        this.traceno = traceno;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public void setWithdrawl(String withdrawl) {
        this.withdrawl = withdrawl;
    }
}
