/*
 * Holds the RechargeAmount entries of a recharge amount validation reply, which Gson reads from
 * "RechargeAmount". The list is null when that key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckRechargeAmountValidationAndroidResult {

    @SerializedName("RechargeAmount")
    @Expose
    private List<RechargeAmount> rechargeAmount = null;

    public List<RechargeAmount> getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(List<RechargeAmount> rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

}
