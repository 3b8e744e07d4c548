package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the BEFTN_LoadBranchRoutingNo reply. Only the first entry's routing number
 * is used.
 */
public class RoutingNoModel {

    @SerializedName("RoutingNo")
    @Expose
    private String routingNo;

    public String getRoutingNo() {
        return routingNo;
    }
}
