/*
 * Carries the strings of one transfer call in public fields, which the getters and setters read
 * and write without checks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class NpsbTransferRequestBody {

    public String amount,encrToken,fromAcc,remarks;

    /**
     * Here the annotation fixes the key, so error, npsbId and sid map to ErrorMsg, NPSBID and SID
     * whatever the fields are called.
     */
    @SerializedName("ErrorMsg")
    public String error;
    @SerializedName("NPSBID")
    public String npsbId;
    @SerializedName("SID")
    public String sid;

    public String getAmount() {
        return amount;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getError() {
        return error;
    }

    public String getFromAcc() {
        return fromAcc;
    }

    public String getNpsbId() {
        return npsbId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSid() {
        return sid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFromAcc(String fromAcc) {
        this.fromAcc = fromAcc;
    }

    public void setNpsbId(String npsbId) {
        this.npsbId = npsbId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
