/*
 * Gson-mapped summary of transactions for a chart, holding an average, a total, a chart label, a
 * timeline value and one amount per transaction category, plus an optional list of per-point graph
 * entries. Every amount is kept as the raw string from the response, so any sum or comparison
 * needs the caller to parse it first. The list is the only member marked @Nullable, which tells
 * callers to check it before use. Each field maps to its JSON key only through its annotation, so
 * renaming a field is safe but changing a key string is not.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MonthWiseGraphData {
    /**
     * A string, not a number, so a value such as "1500.50" has to be parsed before being plotted
     * or compared.
     */
    @SerializedName("AverageAmount")
    @Expose
    private String averageAmount;
    @SerializedName("ChartLevel")
    @Expose
    private String chartLevel;
    /**
     * JSON keys use mixed case, for example FASTFUND and OtherBankFT, and must match the server
     * exactly for the field to be filled.
     */
    @SerializedName("FASTFUND")
    @Expose
    private String fastFund;
    @SerializedName("Fees")
    @Expose
    private String fees;
    @SerializedName("FT")
    @Expose
    private String ft;
    @SerializedName("MFS")
    @Expose
    private String mfs;
    @SerializedName("OtherBankCardPayment")
    @Expose
    private String otherBankCardPayment;
    @SerializedName("OtherBankFT")
    @Expose
    private String otherBankFT;
    @SerializedName("OwnBankCardPayment")
    @Expose
    private String ownBankCardPayment;
    /**
     * Kept as opaque text; this class does no date parsing on it.
     */
    @SerializedName("Timeline")
    @Expose
    private String timeline;
    @SerializedName("TOPUP")
    @Expose
    private String topUp;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList; it stays null when MonthWiseGraph is
     * missing, which the annotations flag to callers.
     */
    @Nullable
    @SerializedName("MonthWiseGraph")
    @Expose
    private ArrayList<TransactionGraphDataModel> transactionGraphDataModelList = null;
    @SerializedName("Utility")
    @Expose
    private String utility;

    public String getAverageAmount() {
        return averageAmount;
    }

    public String getChartLevel() {
        return chartLevel;
    }

    public String getFastFund() {
        return fastFund;
    }

    public String getFees() {
        return fees;
    }

    public String getFt() {
        return ft;
    }

    public String getMfs() {
        return mfs;
    }

    public String getOtherBankCardPayment() {
        return otherBankCardPayment;
    }

    public String getOtherBankFT() {
        return otherBankFT;
    }

    public String getOwnBankCardPayment() {
        return ownBankCardPayment;
    }

    public String getTimeline() {
        return timeline;
    }

    public String getTopUp() {
        return topUp;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the stored list itself, so changes made by a caller also change this object's data.
     */
    @Nullable
    public ArrayList<TransactionGraphDataModel> getTransactionGraphDataModelList() {
        return transactionGraphDataModelList;
    }

    public String getUtility() {
        return utility;
    }

    public void setAverageAmount(String averageAmount) {
        this.averageAmount = averageAmount;
    }

    public void setChartLevel(String chartLevel) {
        this.chartLevel = chartLevel;
    }

    public void setFastFund(String fastFund) {
        this.fastFund = fastFund;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public void setMfs(String mfs) {
        this.mfs = mfs;
    }

    public void setOtherBankCardPayment(String otherBankCardPayment) {
        this.otherBankCardPayment = otherBankCardPayment;
    }

    public void setOtherBankFT(String otherBankFT) {
        this.otherBankFT = otherBankFT;
    }

    public void setOwnBankCardPayment(String ownBankCardPayment) {
        this.ownBankCardPayment = ownBankCardPayment;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public void setTopUp(String topUp) {
        this.topUp = topUp;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Accepts null, keeping the same contract as the field.
     */
    public void setTransactionGraphDataModelList(@Nullable ArrayList<TransactionGraphDataModel> transactionGraphDataModelList) {
        this.transactionGraphDataModelList = transactionGraphDataModelList;
    }

    public void setUtility(String utility) {
        this.utility = utility;
    }
}
