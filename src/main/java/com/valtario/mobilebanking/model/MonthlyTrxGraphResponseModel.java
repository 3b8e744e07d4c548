/*
 * Gson-mapped response envelope with the month-wise graph summary under Data and the status block
 * under GlobalResponse.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyTrxGraphResponseModel {
    /**
     * Null when the response has no Data key, so check it before reading amounts or the graph
     * list.
     */
    @SerializedName("Data")
    @Expose
    private MonthWiseGraphData monthWiseGraphData;
    /**
     * Uses the same status type as the other Data/GlobalResponse envelopes.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public MonthWiseGraphData getMonthWiseGraphData() {
        return monthWiseGraphData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setMonthWiseGraphData(MonthWiseGraphData monthWiseGraphData) {
        this.monthWiseGraphData = monthWiseGraphData;
    }
}
