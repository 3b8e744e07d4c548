/*
 * Maps one JSON record of category, month, month name, transaction count, total amount and year
 * onto private fields that Gson fills by reflection. The setters are needed only by code that
 * builds an instance by hand.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionGraphDataModel {


    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Month")
    @Expose
    private String month;
    @SerializedName("MonthName")
    @Expose
    private String monthName;
    /**
     * Count and amount arrive as Strings, so a caller must parse them before charting or summing
     * them. A missing key leaves the field null.
     */
    @SerializedName("NoOfTrx")
    @Expose
    private String noOfTrx;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("Year")
    @Expose
    private String year;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getNoOfTrx() {
        return noOfTrx;
    }

    public void setNoOfTrx(String noOfTrx) {
        this.noOfTrx = noOfTrx;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
