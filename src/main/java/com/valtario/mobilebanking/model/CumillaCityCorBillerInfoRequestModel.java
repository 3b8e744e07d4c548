/*
 * Wraps a bill-info lookup request, pairing a CumillaCityCorBillInfoRequestDataModel under Data
 * with a GlobalRequestModel under GlobalRequest for Gson to write as nested objects. It has the
 * same shape as the payment request wrapper and differs only in the Data type.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CumillaCityCorBillerInfoRequestModel {
    @SerializedName("Data")
    @Expose
    private CumillaCityCorBillInfoRequestDataModel data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public CumillaCityCorBillInfoRequestDataModel getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(CumillaCityCorBillInfoRequestDataModel data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
