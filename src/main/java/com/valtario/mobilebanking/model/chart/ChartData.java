/*
 * Holds one record of a chart series that Gson reads from or writes to JSON, keyed by month,
 * category and year. Every value is kept as a String, counts and amounts included, so callers must
 * parse numbers themselves; the class only stores and returns what it is given.
 */
package com.valtario.mobilebanking.model.chart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartData {
    @SerializedName("Month")
    @Expose
    private String month;

    @SerializedName("Category")
    @Expose
    private String category;

    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    /**
     * Gson matches on the annotation value, not the field name, so the field can be renamed while
     * the key NoOfTrx must stay as written.
     */
    @SerializedName("NoOfTrx")
    @Expose
    private String noOfTransaction;

    @SerializedName("MonthName")
    @Expose
    private String monthName;

    @SerializedName("Year")
    @Expose
    private String year;

    public String getCategory() {
        return category;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getNoOfTransaction() {
        return noOfTransaction;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getYear() {
        return year;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setNoOfTransaction(String noOfTransaction) {
        this.noOfTransaction = noOfTransaction;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
