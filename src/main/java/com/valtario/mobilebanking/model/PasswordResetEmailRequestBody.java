/*
 * Request payload of five identifying values (account number, user name, channel, client IP
 * address and client unique code) that Gson writes to JSON under the annotated keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PasswordResetEmailRequestBody implements Serializable {
    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("UserName")
    private String userName;
    /**
     * ChannelId is a primitive int sent as a JSON number. If it is never set, it goes out as 0
     * instead of being omitted the way an unset String is.
     */
    @Expose
    @SerializedName("ChannelId")
    private int channelId;
    /**
     * The IP address travels as plain text, and no format check is made here.
     */
    @Expose
    @SerializedName("ClientIPAddress")
    private String clientIPAddress;

    @Expose
    @SerializedName("ClientUniqueCode")
    private String clientUniqueCode;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public String getClientUniqueCode() {
        return clientUniqueCode;
    }

    public void setClientUniqueCode(String clientUniqueCode) {
        this.clientUniqueCode = clientUniqueCode;
    }
}
