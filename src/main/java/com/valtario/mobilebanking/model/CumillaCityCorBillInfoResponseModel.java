/*
 * Wraps a bill-info response: Gson reads the Data object into a
 * CumillaCityCorBillInfoResponseDataModel and the GlobalResponse object into a
 * UtilBillGlobalResponse. Either field stays null when its key is absent, so both getters can
 * return null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CumillaCityCorBillInfoResponseModel {

    @SerializedName("Data")
    @Expose
    private CumillaCityCorBillInfoResponseDataModel data;
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public CumillaCityCorBillInfoResponseDataModel getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(CumillaCityCorBillInfoResponseDataModel data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
