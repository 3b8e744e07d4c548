/*
 * Gson request body with four string fields sent under the keys "AccountUserId", "EncryptedToken",
 * "SID" and "ChannelId"; it implements Serializable so an instance can also be passed through Java
 * serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewMTBBenRequestBody implements Serializable {

    @SerializedName("AccountUserId")
    @Expose
    private String accountUserId;
    @SerializedName("EncryptedToken")
    @Expose
    private String encryptedToken;
    /**
     * Gson reads the field, not the getSID and setSID accessors, so the key on the wire comes only
     * from this annotation.
     */
    @SerializedName("SID")
    @Expose
    private String sID;
    @SerializedName("ChannelId")
    @Expose
    private String channelId;

    public String getAccountUserId() {
        return accountUserId;
    }

    public void setAccountUserId(String accountUserId) {
        this.accountUserId = accountUserId;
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

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
