/*
 * Response that Gson fills with the converted BDT amount and the shared GlobalResponseModel
 * envelope.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateUsdRateResponseModel {

    /**
     * Held as a string, so it must be parsed before arithmetic. It is null when the key is absent
     * from the JSON.
     */
    @SerializedName("EquivalentBDTAmount")
    @Expose
    private String equivalentBDTAmount;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public String getEquivalentBDTAmount() {
        return equivalentBDTAmount;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setEquivalentBDTAmount(String equivalentBDTAmount) {
        this.equivalentBDTAmount = equivalentBDTAmount;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
