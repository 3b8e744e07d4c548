/*
 * Gson request body that checks a card before it is added, carrying the card number, expiry date,
 * session id, encrypted token and channel id; it implements Serializable for Java serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCardVerifyRequestBody implements Serializable {

    @SerializedName("CreditCardNumber")
    @Expose
    private String creditCardNumber;
    /**
     * Sent exactly as the string given, with no formatting or checking in this class, so the
     * caller decides its format.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("SID")
    @Expose
    private String sid;
    @SerializedName("EncryptedToken")
    @Expose
    private String encrToken;

    /**
     * A primitive int, so it defaults to 0 and is always written, unlike the string fields, which
     * Gson drops while they are null.
     */
    @SerializedName("ChannelId")
    @Expose
    private int channelId;

    public int getChannelId() {
        return channelId;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSid() {
        return sid;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
