/*
 * Request body pairing a GlobalRequestModel with a USD amount, which Gson writes under the keys
 * "GlobalRequest" and "USDAmount".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateUsdRateRequestModel {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getuSDAmount() {
        return uSDAmount;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setuSDAmount(String uSDAmount) {
        this.uSDAmount = uSDAmount;
    }

    /**
     * The amount is sent as text exactly as set, so any rounding or decimal formatting is up to
     * the caller.
     */
    @SerializedName("USDAmount")
    @Expose
    private String uSDAmount;
}
