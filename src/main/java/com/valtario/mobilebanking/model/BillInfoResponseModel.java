/*
 * Pairs a single BillInfoResponseDataModel under Data with the UtilBillGlobalResponse under
 * GlobalResponse; Data is one object here, not a list, so a JSON array in that key makes Gson
 * throw JsonSyntaxException.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillInfoResponseModel {
    @SerializedName("Data")
    @Expose
    private BillInfoResponseDataModel data;
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public BillInfoResponseDataModel getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(BillInfoResponseDataModel data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
