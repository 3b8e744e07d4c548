/*
 * Keeps an error message and a balance exactly as the JSON gives them as text. The getters and
 * setters do no parsing or checks, so callers convert the balance themselves.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllAvailableBalance {

    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    @Expose
    @SerializedName("Balance")
    private String balance;

    public AllAvailableBalance() {
    }

    public String getError() {
        return error;
    }

    public String getBalance() {
        return balance;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
