/*
 * Wraps a bill information reply: Gson reads "Data" into a
 * CarnivalInternetBillInfoResponseDataModel and "GlobalResponse" into a UtilBillGlobalResponse.
 * Either field stays null when its key is absent, so callers check both before reading amounts.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarnivalInternetBillInfoResponseModel {
    @SerializedName("Data")
    @Expose
    private CarnivalInternetBillInfoResponseDataModel data;

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public CarnivalInternetBillInfoResponseDataModel getData() {
        return data;
    }
    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(CarnivalInternetBillInfoResponseDataModel data) {
        this.data = data;
    }
    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
