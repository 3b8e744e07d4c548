/*
 * Gson request body that asks for a verification code while a card is being added. It sends the
 * session id, mobile number, encrypted token and channel id under capitalised keys, and implements
 * Serializable so it can pass through Java serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCardSendVerificationCodeRequestBody implements Serializable {

    @SerializedName("SID")
    @Expose
    private String sid;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("EncryptedToken")
    @Expose
    private String encrToken;

    /**
     * A primitive int, so it is sent as 0 when never set, whereas an unset string field is dropped
     * from Gson's output.
     */
    @SerializedName("ChannelId")
    @Expose
    private int channelId;

    public int getChannelId() {
        return channelId;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSid() {
        return sid;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
