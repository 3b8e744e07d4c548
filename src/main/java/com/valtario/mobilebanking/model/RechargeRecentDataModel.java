package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recent recharge from the "Data" list of the recharge-recent reply.
 */
public class RechargeRecentDataModel {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("Name")
    @Expose
    private String name;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }
}
