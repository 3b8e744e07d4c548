/*
 * Gson-mapped entry with a Ramadan date, its day number, sehri and iftar times as strings, and an
 * active flag.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RamadanCalendarDataDOM {

    @Expose
    @SerializedName("IftarTime")
    private String  iftarTime;
    /**
     * The boxed Boolean and Integer stay null when the reply omits them. Unboxing getActive() or
     * getRamadanNo() into a primitive then throws NullPointerException.
     */
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;
    @Expose
    @SerializedName("RamadanDate")
    private String  ramadanDate;
    @Expose
    @SerializedName("RamadanNo")
    private Integer ramadanNo;
    @Expose
    @SerializedName("SehriTime")
    private String  sehriTime;

    /**
     * Named getActive rather than isActive, and returns the boxed field unchanged, null included.
     */
    public Boolean getActive() {
        return isActive;
    }

    public String getIftarTime() {
        return iftarTime;
    }

    public String getRamadanDate() {
        return ramadanDate;
    }

    public Integer getRamadanNo() {
        return ramadanNo;
    }

    public String getSehriTime() {
        return sehriTime;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setIftarTime(String iftarTime) {
        this.iftarTime = iftarTime;
    }

    public void setRamadanDate(String ramadanDate) {
        this.ramadanDate = ramadanDate;
    }

    public void setRamadanNo(Integer ramadanNo) {
        this.ramadanNo = ramadanNo;
    }

    public void setSehriTime(String sehriTime) {
        this.sehriTime = sehriTime;
    }
}
