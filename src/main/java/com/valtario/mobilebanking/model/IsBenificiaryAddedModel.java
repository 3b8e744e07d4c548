/*
 * Reply carrying one String flag under key IsBeneficairyAdded, spelled exactly as the server sends
 * it, that tells whether a beneficiary is already added.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsBenificiaryAddedModel {
    @Expose
    @SerializedName("IsBeneficairyAdded")
    private String isBeneficairyAdded;

    public String getIsBeneficairyAdded() {
        return isBeneficairyAdded;
    }

    public void setIsBeneficairyAdded(String isBeneficairyAdded) {
        this.isBeneficairyAdded = isBeneficairyAdded;
    }
}
