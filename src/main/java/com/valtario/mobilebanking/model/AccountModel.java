/*
 * Top-level wrapper that Gson fills from the "accountsummary_androidResult" key. The getter and
 * setter only pass that one nested result through, and it stays null when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountModel {

    @SerializedName("accountsummary_androidResult")
    @Expose
    private AccountsummaryAndroidResult accountsummaryAndroidResult;

    public AccountsummaryAndroidResult getAccountsummaryAndroidResult() {
        return this.accountsummaryAndroidResult;
    }

    public void setAccountsummaryAndroidResult(AccountsummaryAndroidResult accountsummaryAndroidResult) {
        this.accountsummaryAndroidResult = accountsummaryAndroidResult;
    }
}
