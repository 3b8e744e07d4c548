/*
 * Request body holding a session id, an encrypted token, a channel id and an account number. Only
 * channelId has @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation writes
 * channelId alone. Default Gson writes all four fields, with sid and encrToken under their field
 * names.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetailsRequestBody {

    public String sid;
    public String encrToken;

    @Expose
    @SerializedName("ChannelId")
    private String channelId;

    @SerializedName("accountno")
    public String accountNo;

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getEncrToken() {
        return this.encrToken;
    }

    public String getSid() {
        return this.sid;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
