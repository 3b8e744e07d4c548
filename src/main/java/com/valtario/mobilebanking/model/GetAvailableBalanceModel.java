/*
 * Outer Gson wrapper for the balance call. The GetAvailableBalance_androidResult key unwraps into
 * GetAvailableBalanceAndroidResult, which in turn holds the balance list, so a reader goes down
 * two levels and either level may be null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAvailableBalanceModel {


    @SerializedName("GetAvailableBalance_androidResult")
    @Expose
    private GetAvailableBalanceAndroidResult getAvailableBalanceAndroidResult;

    public GetAvailableBalanceAndroidResult getGetAvailableBalanceAndroidResult() {
        return getAvailableBalanceAndroidResult;
    }

    public void setGetAvailableBalanceAndroidResult(GetAvailableBalanceAndroidResult getAvailableBalanceAndroidResult) {
        this.getAvailableBalanceAndroidResult = getAvailableBalanceAndroidResult;
    }

}
