/*
 * Request for the card block reason list that Gson writes as the shared "GlobalRequest" block plus
 * a "Purpose" string; this request has no "Data" object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadCardBlockReasonListRequest {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Purpose")
    @Expose
    private String purpose;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
