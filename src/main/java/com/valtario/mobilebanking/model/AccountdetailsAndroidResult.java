package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "accountdetails_androidResult": the account's transaction rows.
 */
public class AccountdetailsAndroidResult {

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("AccountDetails")
    @Expose
    private List<AccountDetail> accountDetails = null;

    public List<AccountDetail> getAccountDetails() {
        return accountDetails;
    }
}
