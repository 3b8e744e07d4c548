/*
 * Gson binding for the object that carries the available-balance list under AllAvailableBalance.
 * The list starts as null and stays null when the key is missing, so callers test for null before
 * iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAvailableBalanceAndroidResult {

    @SerializedName("AllAvailableBalance")
    @Expose
    private List<AllAvailableBalance> allAvailableBalance = null;

    public List<AllAvailableBalance> getAllAvailableBalance() {
        return allAvailableBalance;
    }

    public void setAllAvailableBalance(List<AllAvailableBalance> allAvailableBalance) {
        this.allAvailableBalance = allAvailableBalance;
    }

}
