/*
 * Builds a request for categorized transaction graph data, pairing a
 * CategorizeTrxGraphRequestDataModel under the key "Data" with a GlobalRequestModel under
 * "GlobalRequest". Both are set through plain setters, and either stays null if never set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategorizeTrxGraphRequestModel {
    @SerializedName("Data")
    @Expose
    private CategorizeTrxGraphRequestDataModel data;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public CategorizeTrxGraphRequestDataModel getData() {
        return data;
    }
    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(CategorizeTrxGraphRequestDataModel data) {
        this.data = data;
    }
    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
