/*
 * Carries the token and the account pair sent to ask for fund-transfer history, under the keys
 * "encryptedToken", "fromaccount" and "toaccount".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class FundTransferHistoryRequestBody {
    /**
     * The fields are public and also have accessors, so a value can be written either way. Both
     * routes reach the same field that Gson serializes.
     */
    @SerializedName("encryptedToken")
    public String encrToken;

    @SerializedName("fromaccount")
    public String fromAccount;

    @SerializedName("toaccount")
    public String toAccount;

    public String getEncrToken() {
        return encrToken;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }
}
