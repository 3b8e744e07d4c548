/*
 * Represents one card limit. Gson reads it from "CardLimitList" replies, and it goes back to the
 * server inside CardLimitChangeList requests. It holds the id, name, current and maximum amounts
 * and period details as strings. Three unannotated fields keep screen state: whether the row is
 * editable, and the outcome and message of its last update.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardLimitModel {
    @SerializedName("CurrencyName")
    @Expose
    private String currencyName;
    @SerializedName("Current")
    @Expose
    private String current;
    @SerializedName("LimitName")
    @Expose
    private String limitName;
    @SerializedName("Max")
    @Expose
    private String max;
    @SerializedName("Period")
    @Expose
    private String period;
    @SerializedName("PeriodName")
    @Expose
    private String periodName;
    @SerializedName("PeriodType")
    @Expose
    private String periodType;
    @SerializedName("LimitId")
    @Expose
    private String limitId;

    private boolean isEditable = false;
    private String isLimitUpdateSuccessFailed ="";
    private String limitUpdateMessage ="";

    /**
     * Sets only the name, maximum, period name and id. Current, period, period type and currency
     * stay null until set.
     */
    public CardLimitModel(String limitName, String max, String periodName,String limitId) {
        super();
        this.limitName = limitName;
        this.max = max;
        this.periodName = periodName;
        this.limitId = limitId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    /**
     * Returns "0" when the value is null, so code that parses the number does not crash on a
     * missing amount. getMax does the same. The id, name, period and period name getters return ""
     * instead.
     */
    public String getCurrent() {
        return current==null?"0":current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getLimitId() {
        return limitId==null?"":limitId;
    }

    public void setLimitId(String limitId) {
        this.limitId = limitId;
    }

    public String getLimitName() {
        return limitName==null?"":limitName;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public String getMax() {
        return max==null?"0":max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getPeriod() {
        return period==null?"":period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodName() {
        return periodName==null?"":periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    /**
     * Unlike the other getters, this returns the raw value, which may be null.
     */
    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getIsLimitUpdateSuccessFailed() {
        return isLimitUpdateSuccessFailed;
    }

    public void setIsLimitUpdateSuccessFailed(String isLimitUpdateSuccessFailed) {
        this.isLimitUpdateSuccessFailed = isLimitUpdateSuccessFailed;
    }

    public String getLimitUpdateMessage() {
        return limitUpdateMessage;
    }

    public void setLimitUpdateMessage(String limitUpdateMessage) {
        this.limitUpdateMessage = limitUpdateMessage;
    }
}
