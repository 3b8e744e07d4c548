/*
 * Holds four string values that Gson reads and writes under fixed JSON keys, with plain getters
 * and setters and no other logic. Because it implements Serializable, an instance can also be put
 * into an Intent or Bundle and read back there.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class MFSRequestBody implements Serializable {
    @Expose
    @SerializedName("EncryptedToken")
    private String encryptedToken;
    /**
     * The accessors are named getSID and setSID, but Gson ignores accessor names and uses this
     * field with the key SID.
     */
    @Expose
    @SerializedName("SID")
    private String sID;
    @Expose
    @SerializedName("ChannelId")
    private String channelId;
    @Expose
    @SerializedName("RequestRefCode")
    private String requestRefCode;

    public String getChannelId() {
        return channelId;
    }

    public String getEncryptedToken() {
        return encryptedToken;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public String getSID() {
        return sID;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setSID(String sID) {
        this.sID = sID;
    }
}
