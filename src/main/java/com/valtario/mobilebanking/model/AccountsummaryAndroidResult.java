/*
 * Gson model for the account summary response, holding the list read from the "AllAccounts" key;
 * the list stays null when that key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountsummaryAndroidResult {

    @SerializedName("AllAccounts")
    @Expose
    private List<AllAccount> allAccounts = null;

    public List<AllAccount> getAllAccounts() {
        return allAccounts;
    }

    public void setAllAccounts(List<AllAccount> allAccounts) {
        this.allAccounts = allAccounts;
    }

}
