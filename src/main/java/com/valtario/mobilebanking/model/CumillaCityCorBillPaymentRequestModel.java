/*
 * Wraps a bill payment request, which Gson serializes as nested JSON objects: a
 * CumillaCityCorBillPaymentRequestDataModel under Data and a GlobalRequestModel under
 * GlobalRequest. A default Gson omits a field left null instead of sending it as an empty object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CumillaCityCorBillPaymentRequestModel {
    @SerializedName("Data")
    @Expose
    private CumillaCityCorBillPaymentRequestDataModel data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public CumillaCityCorBillPaymentRequestDataModel getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(CumillaCityCorBillPaymentRequestDataModel data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
