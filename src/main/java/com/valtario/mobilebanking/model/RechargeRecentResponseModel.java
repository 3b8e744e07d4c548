/*
 * Gson reply for recent recharges. It pairs a UtilBillGlobalResponse status under GlobalResponse
 * with a Data list of RechargeRecentDataModel entries. The list is declared as List, so Gson
 * supplies an ArrayList. It is null, not empty, when Data is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeRecentResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    private List<RechargeRecentDataModel> data = null;

    public List<RechargeRecentDataModel> getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(List<RechargeRecentDataModel> data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

}
