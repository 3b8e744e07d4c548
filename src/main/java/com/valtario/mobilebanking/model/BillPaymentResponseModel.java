/*
 * Reads only the GlobalResponse of a bill payment reply; Gson skips any other key, so a Data
 * object in the reply is dropped rather than kept here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }


    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
