/*
 * One account entry, read by Gson from "accno", with any "ErrorMsg" text held in error.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeEnabledAccount {
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("accno")
    @Expose
    private String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public String getError() {
        return error;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Returns only the account number, so anything that renders this object through toString shows
     * that number; it is null when "accno" was missing.
     */
    @Override
    public String toString() {
        return accountNo;
    }
}
