/*
 * Holds one fee line of a fee account: bill number, semester, month and year, fee identifier, type
 * and total. Gson reads each value from its JSON key and keeps it as a raw string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeesDetailListModel {

    /**
     * Fields are public as well as reachable through getters and setters, so code may read or
     * write them either way with the same effect.
     */
    @SerializedName("BillNo")
    @Expose
    public String billNo;
    @SerializedName("Semester")
    @Expose
    public String semester;
    /**
     * TotalFees stays text, so summing lines requires parsing each value and handling null.
     */
    @SerializedName("TotalFees")
    @Expose
    public String totalFees;
    @SerializedName("FeesMonthYear")
    @Expose
    public String feesMonthYear;
    @SerializedName("FeesID")
    @Expose
    public String feesID;
    @SerializedName("FeeType")
    @Expose
    public String feeType;

    public String getBillNo() {
        return billNo;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFeesID() {
        return feesID;
    }

    public String getFeesMonthYear() {
        return feesMonthYear;
    }

    public String getSemester() {
        return semester;
    }

    public String getTotalFees() {
        return totalFees;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFeesID(String feesID) {
        this.feesID = feesID;
    }

    public void setFeesMonthYear(String feesMonthYear) {
        this.feesMonthYear = feesMonthYear;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }
}
