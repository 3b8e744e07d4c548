/*
 * Holds the reply to a routing-number check. Gson reads the single
 * EFTValidateRoutingNo_androidResult object into an EftValidateRoutingNo, which stays null if the
 * key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchOtherBankDataModel {
    @Expose
    @SerializedName("EFTValidateRoutingNo_androidResult")
    private EftValidateRoutingNo eFTValidateRoutingNoAndroidResult;

    public EftValidateRoutingNo getEFTValidateRoutingNoAndroidResult() {
        return eFTValidateRoutingNoAndroidResult;
    }

    public void setEFTValidateRoutingNoAndroidResult(EftValidateRoutingNo eFTValidateRoutingNoAndroidResult) {
        this.eFTValidateRoutingNoAndroidResult = eFTValidateRoutingNoAndroidResult;
    }
}
