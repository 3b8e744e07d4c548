/*
 * Wraps the BillerAccount JSON array as a list of BillerAccount; the list stays null when that key
 * is absent, so callers check it before iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerAccountInfoAndroidResult {
    @SerializedName("BillerAccount")
    @Expose
    private List<BillerAccount> billerAccount = null;

    public List<BillerAccount> getBillerAccount() {
        return billerAccount;
    }

    public void setBillerAccount(List<BillerAccount> billerAccount) {
        this.billerAccount = billerAccount;
    }
}
