/*
 * Top-level reply envelope mirroring the payment request: Gson fills dataResponse from the Data
 * key and globalResponse from the GlobalResponse key. Either stays null when its key is missing,
 * so reading their fields needs a null check first.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityBillPaymentResponseModel {
    @Expose
    @SerializedName("Data")
    private UtilBillDataResponse dataResponse;

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    public UtilBillDataResponse getDataResponse() {
        return dataResponse;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setDataResponse(UtilBillDataResponse dataResponse) {
        this.dataResponse = dataResponse;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
