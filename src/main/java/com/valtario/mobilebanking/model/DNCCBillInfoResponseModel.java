/*
 * Top-level shape of a bill-information reply: Gson fills globalResponse from the GlobalResponse
 * key and data from the Data key, parsing each nested object into its own model.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DNCCBillInfoResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    /**
     * Gson leaves this null when the reply has no Data key, so code reading its fields must expect
     * that case.
     */
    @SerializedName("Data")
    @Expose
    private DNCCBillInfoResponseDataModel data;

    public DNCCBillInfoResponseDataModel getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(DNCCBillInfoResponseDataModel data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
