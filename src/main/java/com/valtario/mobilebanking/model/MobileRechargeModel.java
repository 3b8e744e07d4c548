/*
 * Gson-mapped wrapper for a response whose body sits under the key
 * TransferFundAndRecharge_androidResult.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRechargeModel {
    /**
     * Only the annotation ties this field to its JSON key; the field name itself plays no part in
     * the mapping.
     */
    @SerializedName("TransferFundAndRecharge_androidResult")
    @Expose
    private MobileRechargeAndroidResult accountdetailsAndroidResult;

    public MobileRechargeAndroidResult getAccountdetailsAndroidResult() {
        return accountdetailsAndroidResult;
    }

    public void setAccountdetailsAndroidResult(MobileRechargeAndroidResult accountdetailsAndroidResult) {
        this.accountdetailsAndroidResult = accountdetailsAndroidResult;
    }

}
