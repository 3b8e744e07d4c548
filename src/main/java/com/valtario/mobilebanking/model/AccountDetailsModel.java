/*
 * Top-level Gson wrapper that holds only the object under the "accountdetails_androidResult" key;
 * when that key is absent the getter returns null, so callers must check it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetailsModel {

    @SerializedName("accountdetails_androidResult")
    @Expose
    private AccountdetailsAndroidResult accountdetailsAndroidResult;

    public AccountdetailsAndroidResult getAccountdetailsAndroidResult() {
        return accountdetailsAndroidResult;
    }

    public void setAccountdetailsAndroidResult(AccountdetailsAndroidResult accountdetailsAndroidResult) {
        this.accountdetailsAndroidResult = accountdetailsAndroidResult;
    }

}
