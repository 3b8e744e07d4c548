/*
 * Holds one row of fund-transfer history as read from JSON, keeping every value, including amount
 * and date, as the raw String the server sent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferHistoryEntity {

    /**
     * Kept as text, so nothing is parsed or rounded here. A caller that needs a number or a date
     * converts it and handles bad formats itself.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;

    /**
     * The key "ErrorMsg" lands in the field named error, which getError and setError expose.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    @Expose
    @SerializedName("From_account")
    private String fromAccount;

    @Expose
    @SerializedName("To_account")
    private String toAccount;

    @Expose
    @SerializedName("Date")
    private String transferDate;


    public String getAmount() {
        return amount;
    }

    public String getError() {
        return error;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }
}
