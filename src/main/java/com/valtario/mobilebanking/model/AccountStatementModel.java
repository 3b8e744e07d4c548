/*
 * Top-level wrapper for a statement response: Gson reads the "accountStatement_androidResult" key
 * into one AccountStatementAndroidResult. That result stays null when the key is missing, so
 * callers must check it before reaching the statement list.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountStatementModel {

    @Expose
    @SerializedName("accountStatement_androidResult")
    private AccountStatementAndroidResult accountStatementAndroidResult;

    public AccountStatementAndroidResult getAccountStatementAndroidResult() {
        return this.accountStatementAndroidResult;
    }

    public void setAccountStatementAndroidResult(AccountStatementAndroidResult accountStatementAndroidResult) {
        this.accountStatementAndroidResult = accountStatementAndroidResult;
    }
}
