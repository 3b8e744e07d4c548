/*
 * Gson-mapped wrapper for a response whose body sits under the key GetPaymentType_androidResult.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileTypeModel {
    /**
     * Stays null if the response uses any other top-level key.
     */
    @SerializedName("GetPaymentType_androidResult")
    @Expose
    private GetPaymentTypeAndroidResult getPaymentTypeAndroidResult;

    public GetPaymentTypeAndroidResult getGetPaymentTypeAndroidResult() {
        return getPaymentTypeAndroidResult;
    }

    public void setGetPaymentTypeAndroidResult(GetPaymentTypeAndroidResult getPaymentTypeAndroidResult) {
        this.getPaymentTypeAndroidResult = getPaymentTypeAndroidResult;
    }

}
