/*
 * Gson wrapper whose only field maps the top-level key CheckRechargeAmountValidation_androidResult
 * to a CheckRechargeAmountValidationAndroidResult object. It has no logic, and the field stays
 * null when the response lacks that key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeAmountValidationModel {

    @SerializedName("CheckRechargeAmountValidation_androidResult")
    @Expose
    private CheckRechargeAmountValidationAndroidResult checkRechargeAmountValidationAndroidResult;

    public CheckRechargeAmountValidationAndroidResult getCheckRechargeAmountValidationAndroidResult() {
        return checkRechargeAmountValidationAndroidResult;
    }

    public void setCheckRechargeAmountValidationAndroidResult(CheckRechargeAmountValidationAndroidResult checkRechargeAmountValidationAndroidResult) {
        this.checkRechargeAmountValidationAndroidResult = checkRechargeAmountValidationAndroidResult;
    }

}
