/*
 * Gson-mapped wrapper for a response whose whole body sits under the key
 * GetMobileOperator_androidResult.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileOperatorModel {
    /**
     * The JSON key must match exactly, or this field stays null after parsing.
     */
    @SerializedName("GetMobileOperator_androidResult")
    @Expose
    private GetMobileOperatorAndroidResult getMobileOperatorAndroidResult;

    public GetMobileOperatorAndroidResult getGetMobileOperatorAndroidResult() {
        return getMobileOperatorAndroidResult;
    }

    public void setGetMobileOperatorAndroidResult(GetMobileOperatorAndroidResult getMobileOperatorAndroidResult) {
        this.getMobileOperatorAndroidResult = getMobileOperatorAndroidResult;
    }
}
