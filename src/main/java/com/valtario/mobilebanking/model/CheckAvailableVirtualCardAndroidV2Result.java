/*
 * Holds the list of CheckAvailableCardResult entries inside a virtual-card availability reply. The
 * list starts null and stays null if Gson fills nothing, so callers check before iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckAvailableVirtualCardAndroidV2Result {

    @SerializedName("")
    @Expose
    private List<CheckAvailableCardResult> checkAvailableCardResult = null;

    public List<CheckAvailableCardResult> getCheckAvailableCardResult() {
        return checkAvailableCardResult;
    }

    public void setCheckAvailableCardResult(List<CheckAvailableCardResult> checkAvailableCardResult) {
        this.checkAvailableCardResult = checkAvailableCardResult;
    }

}
