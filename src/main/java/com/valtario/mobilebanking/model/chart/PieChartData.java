/*
 * Carries a set of amounts for a pie chart, one String per spending group plus a total, mapped to
 * JSON keys through Gson annotations. Nothing here parses, sums or checks the values, so whether
 * the group amounts add up to the total depends on the data received. Getters and setters read and
 * write each field directly, with no conversion.
 */
package com.valtario.mobilebanking.model.chart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PieChartData {
    /**
     * Amounts stay as text, so a missing key leaves the field null rather than zero, and callers
     * must handle both null and non-numeric text before charting.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    @SerializedName("OwnBankCardPayment")
    @Expose
    private String ownBankCardPayment;

    /**
     * Several keys are short or upper-case forms such as FT, MFS, FASTFUND and TOPUP; the
     * annotation value must match the JSON key exactly, including case, whatever the Java field is
     * called.
     */
    @SerializedName("FT")
    @Expose
    private String ft;

    @SerializedName("Utility")
    @Expose
    private String utility;


    @SerializedName("Fees")
    @Expose
    private String fees;


    @SerializedName("OtherBankFT")
    @Expose
    private String otherBankFT;

    @SerializedName("MFS")
    @Expose
    private String mfs;


    @SerializedName("OtherBankCardPayment")
    @Expose
    private String otherBankCardPayment;


    @SerializedName("FASTFUND")
    @Expose
    private String fastFund;

    @SerializedName("TOPUP")
    @Expose
    private String topUp;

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

    public String getTopUp() {
        return topUp;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUtility() {
        return utility;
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

    public void setTopUp(String topUp) {
        this.topUp = topUp;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUtility(String utility) {
        this.utility = utility;
    }
}
