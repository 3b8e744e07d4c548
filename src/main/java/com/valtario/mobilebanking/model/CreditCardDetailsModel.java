/*
 * Holds one credit card's balances and dates as Gson fills them from a reply, with one String
 * field per JSON key. Every field is exposed and mapped to a key with its own spelling. Most keys
 * are underscored names such as Available_Amount, while AccountNumber, Currency and CurrencyNo
 * follow a different pattern. Nothing is parsed, so amounts and dates reach callers as raw text in
 * whatever format the reply holds.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardDetailsModel {

    /**
     * Amounts are kept as Strings, so callers must parse them, and a missing key leaves the field
     * null rather than zero.
     */
    @Expose
    @SerializedName("Available_Amount")
    private String availableAmount;
    @Expose
    @SerializedName("Currency")
    private String currency;
    @Expose
    @SerializedName("CurrencyNo")
    private String currencyNo;
    /**
     * Due_Date and Statement_Date come in as unparsed strings, and no date format is enforced
     * here.
     */
    @Expose
    @SerializedName("Due_Date")
    private String dueDate;
    @Expose
    @SerializedName("Ledger_Balance")
    private String ledgerBalance;
    @Expose
    @SerializedName("Minimum_Payment")
    private String minimumPayment;
    @Expose
    @SerializedName("Outstanding_Amount")
    private String outstandingAmount;
    /**
     * The key is OverDraft_Amount, with a capital D, unlike the other underscored keys, and only
     * that exact spelling lets Gson fill this field.
     */
    @Expose
    @SerializedName("OverDraft_Amount")
    private String overDraftAmount;
    @Expose
    @SerializedName("Overdue_Amount")
    private String overdueAmount;
    @Expose
    @SerializedName("Statement_Date")
    private String statementDate;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;


    public String getAccountNumber() {
        return accountNumber;
    }
    /**
     * The parameter is capitalised like the JSON key and differs from the field name, so the
     * assignment needs no this qualifier.
     */
    public void setAccountNumber(String AccountNumber) {
        accountNumber = AccountNumber;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyNo() {
        return currencyNo;
    }

    public void setCurrencyNo(String currencyNo) {
        this.currencyNo = currencyNo;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getLedgerBalance() {
        return ledgerBalance;
    }

    public void setLedgerBalance(String ledgerBalance) {
        this.ledgerBalance = ledgerBalance;
    }

    public String getMinimumPayment() {
        return minimumPayment;
    }

    public void setMinimumPayment(String minimumPayment) {
        this.minimumPayment = minimumPayment;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getOverDraftAmount() {
        return overDraftAmount;
    }

    public void setOverDraftAmount(String overDraftAmount) {
        this.overDraftAmount = overDraftAmount;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

}
