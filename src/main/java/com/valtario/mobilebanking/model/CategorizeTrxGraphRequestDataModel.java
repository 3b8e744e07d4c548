package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "Data" block of the categorized transaction graph request. Both values are sent
 * encrypted.
 */
public class CategorizeTrxGraphRequestDataModel {

    @SerializedName("Month")
    @Expose
    private String month;

    @SerializedName("Year")
    @Expose
    private String year;

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
