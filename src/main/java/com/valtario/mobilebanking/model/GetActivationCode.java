/*
 * Reads the JSON array under "ActivationCode" into a list of ActivationCode objects.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetActivationCode {
    /**
     * Stays null when the key is missing, while an empty array gives an empty list.
     */
    @Expose
    @SerializedName("ActivationCode")
    private List<ActivationCode> actiovationCodes = null;

    public List<ActivationCode> getActiovationCodes() {
        return actiovationCodes;
    }

    public void setActiovationCodes(List<ActivationCode> actiovationCodes) {
        this.actiovationCodes = actiovationCodes;
    }
}
