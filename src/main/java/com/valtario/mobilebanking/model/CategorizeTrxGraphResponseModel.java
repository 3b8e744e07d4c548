/*
 * Wraps one categorized-transaction graph reply: Gson fills globalResponse from "GlobalResponse"
 * and data from "Data". Either stays null when its key is absent, so callers should check getData
 * before reading amounts from it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategorizeTrxGraphResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    private CategorizeTrxGraphResponseDataModel data;

    public CategorizeTrxGraphResponseDataModel getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(CategorizeTrxGraphResponseDataModel data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
