/*
 * Common request block that the other request bodies carry under GlobalRequest: channel id, client
 * IP address, encrypted token, request reference code and SID. The fields are public and also have
 * accessors, so they can be set either way. Gson maps them through @SerializedName, and none of
 * them carries @Expose.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class GlobalRequestModel {
    @SerializedName("ChannelId")
    public int channelId;
    @SerializedName("ClientIPAddress")
    public String clientIPAddress;
    @SerializedName("EncryptedToken")
    public String encryptedToken;
    @SerializedName("RequestReferenceCode")
    public String requestReferenceCode;
    @SerializedName("SID")
    public String sid;

    public int getChannelId() {
        return channelId;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public String getEncryptedToken() {
        return encryptedToken;
    }

    public String getRequestReferenceCode() {
        return requestReferenceCode;
    }

    public String getSid() {
        return sid;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public void setRequestReferenceCode(String requestReferenceCode) {
        this.requestReferenceCode = requestReferenceCode;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
