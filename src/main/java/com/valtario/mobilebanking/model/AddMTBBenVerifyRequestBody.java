/*
 * Holds an account number, a channel id, an encrypted token and an SID as a JSON body for Gson. It
 * also implements Serializable, so the same instance can go through Java serialisation, for
 * example inside an Android Bundle, as well as being written to JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddMTBBenVerifyRequestBody implements Serializable {
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * channelId is a primitive int, so unlike the String fields it is never null: if it is not
     * set, it is written as 0.
     */
    @SerializedName("ChannelId")
    @Expose
    private int channelId;
    @SerializedName("EncryptedToken")
    @Expose
    private String encryptedToken;
    @SerializedName("SID")
    @Expose
    private String sID;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getEncryptedToken() {
        return encryptedToken;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public String getSID() {
        return sID;
    }

    public void setSID(String sID) {
        this.sID = sID;
    }
}
