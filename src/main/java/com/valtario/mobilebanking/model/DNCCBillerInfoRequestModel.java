/*
 * Outer body of a bill-information request, pairing a GlobalRequestModel under GlobalRequest with
 * the query fields of DNCCBillInfoRequestDataModel under Data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DNCCBillerInfoRequestModel {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    /**
     * Uses the same two-key envelope as the payment request; only the type of Data differs.
     */
    @SerializedName("Data")
    @Expose
    private DNCCBillInfoRequestDataModel data;

    public DNCCBillInfoRequestDataModel getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(DNCCBillInfoRequestDataModel data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
