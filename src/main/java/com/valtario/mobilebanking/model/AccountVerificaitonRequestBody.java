/*
 * Request body that Gson sends with an account number, browser and operating-system strings, an
 * int channel id and a request reference code. It is Serializable, so it can also be placed in an
 * Android Bundle or Intent extra.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountVerificaitonRequestBody implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("Browser")
    private String browser;

    /**
     * A primitive int, so an unset channel id is sent as 0 rather than omitted. The String fields
     * behave differently: default Gson drops them when they are null.
     */
    @Expose
    @SerializedName("ChannelId")
    private int channelId;

    @Expose
    @SerializedName("OperatingSystem")
    private String operatingSystem;

    /**
     * Uses the same key name as AccountVerificaitonResponse. This class sets no value of its own,
     * so the caller supplies any reference before sending.
     */
    @Expose
    @SerializedName("RequestRefCode")
    private String requestRefCode;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getBrowser() {
        return this.browser;
    }

    public int getChannelId() {
        return this.channelId;
    }

    public String getOperatingSystem() {
        return this.operatingSystem;
    }

    public String getRequestRefCode() {
        return this.requestRefCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }
}
