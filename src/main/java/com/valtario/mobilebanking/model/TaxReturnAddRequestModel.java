/*
 * Request envelope that places a TaxReturnAddRequestData under the JSON key "Data" and a
 * GlobalRequestModel under "GlobalRequest". Both are null until set, and Gson omits null fields
 * when serializing by default.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxReturnAddRequestModel {
    @SerializedName("Data")
    @Expose
    private TaxReturnAddRequestData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public TaxReturnAddRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(TaxReturnAddRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
