/*
 * Request body for a transfer from an account to a beneficiary, carrying amount, reason, encrypted
 * token and session id, which Gson writes from the public fields.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class TransferBkashRequestBody {

    public String amount;

    /**
     * An int, so an unset beneficiary is sent as 0, while String fields left null are dropped by
     * default Gson.
     */
    @SerializedName("beneficiaryid")
    public int benificiaryId;

    public String encrToken;

    @SerializedName("FromAccount")
    public String fromAccount;

    /**
     * Sent under the uppercase key SID, unlike the sid and SessionId keys used in the other
     * request bodies.
     */
    @SerializedName("SID")
    public String sessionId;

    @SerializedName("trreason")
    public String transactionReason;

    public String getAmount() {
        return amount;
    }

    public int getBenificiaryId() {
        return benificiaryId;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The accessors use a lowercase t, gettransactionReason and settransactionReason, and the JSON
     * key is trreason.
     */
    public String gettransactionReason() {
        return transactionReason;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBenificiaryId(int benificiaryId) {
        this.benificiaryId = benificiaryId;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void settransactionReason(String transactionReason) {
        this.transactionReason = transactionReason;
    }

}
