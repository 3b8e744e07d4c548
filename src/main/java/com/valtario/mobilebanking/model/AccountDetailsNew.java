/*
 * Holds one account's details as Gson reads them from JSON or writes them back. Each private
 * String field is bound to an underscore-style key such as "Account_No" by @SerializedName.
 * @Expose keeps the field in play when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. Gson fills the fields directly by reflection, so the
 * getters and setters serve the rest of the app and run no checks or conversions. Every value,
 * including balances, rates, dates and installment counts, stays a String exactly as given, and a
 * key missing from the JSON leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetailsNew {

    /**
     * Like every key in this class, this one must match the payload's spelling and case exactly,
     * because Gson compares names case-sensitively; renaming the Java field does not change the
     * mapping.
     */
    @SerializedName("Account_No")
    @Expose
    private String accountNo;

    @SerializedName("Account_Product_Type")
    @Expose
    private String accountProductType;

    @SerializedName("Account_Type")
    @Expose
    private String accountType;

    /**
     * Balances are kept as text, so arithmetic needs parsing first. Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on text that is not a number.
     */
    @SerializedName("Available_Balance")
    @Expose
    private String availableBalance;

    @SerializedName("Currency_Name")
    @Expose
    private String currencyName;

    /**
     * Dates arrive as whatever text the JSON holds and are not parsed or checked here. Comparing
     * two dates means first parsing them with a pattern that matches the payload.
     */
    @SerializedName("End_Date")
    @Expose
    private String endDate;

    @SerializedName("Installment_Amount")
    @Expose
    private String installmentAmount;

    @SerializedName("Interest_Rate")
    @Expose
    private String interestRate;

    @SerializedName("Mature_Date")
    @Expose
    private String matureDate;

    /**
     * Installment counts are Strings too. A figure such as the total minus the paid count needs
     * both parsed, e.g. "12" and "5" give 7, and Integer.parseInt throws if either is null.
     */
    @SerializedName("No_Of_Due_Installment")
    @Expose
    private String noOfDueInstallment;

    @SerializedName("No_Of_Paid_Installment")
    @Expose
    private String noOfPaidInstallment;

    @SerializedName("Opening_Date")
    @Expose
    private String openingDate;

    @SerializedName("Outstanding_Balance")
    @Expose
    private String outstandingBalance;

    @SerializedName("Principal_Amount")
    @Expose
    private String principalAmount;

    @SerializedName("Product_Name")
    @Expose
    private String productName;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Term")
    @Expose
    private String term;

    @SerializedName("Total_No_Of_Installment")
    @Expose
    private String totalNoOfInstallment;

    /**
     * Getters return the stored reference as it is, which is null when the key was absent from the
     * JSON.
     */
    public String getAccountNo() {
        return this.accountNo;
    }

    public String getAccountProductType() {
        return this.accountProductType;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getAvailableBalance() {
        return this.availableBalance;
    }

    public String getCurrencyName() {
        return this.currencyName;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getInstallmentAmount() {
        return this.installmentAmount;
    }

    public String getInterestRate() {
        return this.interestRate;
    }

    public String getMatureDate() {
        return this.matureDate;
    }

    public String getNoOfDueInstallment() {
        return this.noOfDueInstallment;
    }

    public String getNoOfPaidInstallment() {
        return this.noOfPaidInstallment;
    }

    public String getOpeningDate() {
        return this.openingDate;
    }

    public String getOutstandingBalance() {
        return this.outstandingBalance;
    }

    public String getPrincipalAmount() {
        return this.principalAmount;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTerm() {
        return this.term;
    }

    public String getTotalNoOfInstallment() {
        return this.totalNoOfInstallment;
    }

    /**
     * Setters store the value with no trimming or validation. On serialization Gson writes that
     * value under the mapped key, and it leaves a null out unless serializeNulls is on.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountProductType(String accountProductType) {
        this.accountProductType = accountProductType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setMatureDate(String matureDate) {
        this.matureDate = matureDate;
    }

    public void setNoOfDueInstallment(String noOfDueInstallment) {
        this.noOfDueInstallment = noOfDueInstallment;
    }

    public void setNoOfPaidInstallment(String noOfPaidInstallment) {
        this.noOfPaidInstallment = noOfPaidInstallment;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTotalNoOfInstallment(String totalNoOfInstallment) {
        this.totalNoOfInstallment = totalNoOfInstallment;
    }
}
