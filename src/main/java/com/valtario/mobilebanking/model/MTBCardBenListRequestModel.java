/*
 * Request body for fetching a card beneficiary list. The caller sets four values through the
 * setters, and Gson writes them under the keys named in @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MTBCardBenListRequestModel {

    /**
     * This is a boxed Integer, so an unset channel stays null, and Gson's default settings then
     * leave the key out instead of sending zero.
     */
    @SerializedName("ChannelId")
    @Expose
    private Integer channelId;
    @SerializedName("EncryptedToken")
    @Expose
    private String encryptedToken;
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    /**
     * The accessors getsID and setsID follow the field name sID, while the JSON key stays SID.
     */
    @SerializedName("SID")
    @Expose
    private String sID;

    public Integer getChannelId() {
        return channelId;
    }

    public String getEncryptedToken() {
        return encryptedToken;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public String getsID() {
        return sID;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }
}
