/*
 * Outer body of a bill-payment request: Gson writes globalRequest under GlobalRequest and the
 * payment details under Data. Either part left null is omitted from the JSON by default.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DNCCBillPaymentRequestModel {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    @SerializedName("Data")
    @Expose
    private DNCCBillPaymentRequestDataModel data;

    public DNCCBillPaymentRequestDataModel getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(DNCCBillPaymentRequestDataModel data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
