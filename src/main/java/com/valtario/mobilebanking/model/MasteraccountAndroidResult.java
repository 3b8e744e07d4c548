package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "masteraccount_androidResult": the master account list.
 */
public class MasteraccountAndroidResult {

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("MasterAccount")
    @Expose
    private List<MasterAccount> masterAccount = null;

    public List<MasterAccount> getMasterAccount() {
        return masterAccount;
    }
}
