/*
 * Holds the data part of a categorized-transaction graph reply, which Gson fills from JSON keys
 * such as "Timeline", "Fees" and "MonthWiseGraph". Every category total is kept as a String
 * exactly as received, as are the average and total amounts. A caller that needs arithmetic or
 * formatting must parse them first. The per-month breakdown arrives as a list of
 * TransactionGraphDataModel, reached through getTransactionGraphDataModelList. Getters and setters
 * only read and write the fields; nothing is computed or checked here.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategorizeTrxGraphResponseDataModel {

    @SerializedName("Timeline")
    @Expose
    private String timeline;
    @SerializedName("AverageAmount")
    @Expose
    private String averageAmount;
    @SerializedName("Fees")
    @Expose
    private String fees;
    @SerializedName("OtherBankFT")
    @Expose
    private String otherBankFT;
    @SerializedName("FT")
    @Expose
    private String ft;
    @SerializedName("TOPUP")
    @Expose
    private String topUp;
    @SerializedName("MFS")
    @Expose
    private String mfs;
    @SerializedName("Utility")
    @Expose
    private String utility;
    @SerializedName("OtherBankCardPayment")
    @Expose
    private String otherBankCardPayment;
    @SerializedName("OwnBankCardPayment")
    @Expose
    private String ownBankCardPayment;
    @SerializedName("FASTFUND")
    @Expose
    private String fastFund;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("MonthWiseGraph")
    @Expose
    @Nullable
    private ArrayList<TransactionGraphDataModel> transactionGraphDataModelList = null;

    public String getAverageAmount() {
        return averageAmount;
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
     * Returns the stored list itself, so any change a caller makes to it is seen by every other
     * holder of this object.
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

    public void setTransactionGraphDataModelList(@Nullable ArrayList<TransactionGraphDataModel> transactionGraphDataModelList) {
        this.transactionGraphDataModelList = transactionGraphDataModelList;
    }

    public void setUtility(String utility) {
        this.utility = utility;
    }
}
