/*
 * Top-level reply of a virtual-card availability check; Gson maps
 * "CheckAvailableVirtualCard_androidV2Result" to the nested result, which stays null when that key
 * is missing. Callers reach the cards through getCheckAvailableVirtualCardAndroidV2Result and then
 * getCheckAvailableCardResult.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAvailableCardsModel {

    @SerializedName("CheckAvailableVirtualCard_androidV2Result")
    @Expose
    private CheckAvailableVirtualCardAndroidV2Result checkAvailableVirtualCardAndroidV2Result;

    public CheckAvailableVirtualCardAndroidV2Result getCheckAvailableVirtualCardAndroidV2Result() {
        return checkAvailableVirtualCardAndroidV2Result;
    }

    public void setCheckAvailableVirtualCardAndroidV2Result(CheckAvailableVirtualCardAndroidV2Result checkAvailableVirtualCardAndroidV2Result) {
        this.checkAvailableVirtualCardAndroidV2Result = checkAvailableVirtualCardAndroidV2Result;
    }

}
