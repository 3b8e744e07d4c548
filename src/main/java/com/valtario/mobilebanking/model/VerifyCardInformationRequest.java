/*
 * Request body of nine string fields: card number, expiry date, PIN and type, the channel id, the
 * self-registration reference, and the client's browser, operating system and IP address. Gson
 * writes each under its @SerializedName key. Unlike the registration bodies above, it does not
 * implement Serializable, so passing it directly to Java serialization throws
 * NotSerializableException.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCardInformationRequest {

    @Expose
    @SerializedName("Browser")
    private String browser;

    /**
     * The expiry date is a plain string; no parsing or format check happens here, so it goes out
     * exactly as set.
     */
    @Expose
    @SerializedName("CardExpireDate")
    private String cardExpireDate;

    @Expose
    @SerializedName("CardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("CardPIN")
    private String cardPIN;

    @Expose
    @SerializedName("CardType")
    private String cardType;

    /**
     * ChannelId is a String in this class but an int in the password-reset bodies, so an id of 1
     * is sent as "1" here and as 1 there.
     */
    @Expose
    @SerializedName("ChannelId")
    private String channelId;

    @Expose
    @SerializedName("OperatingSystem")
    private String operatingSystem;

    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;

    @Expose
    @SerializedName("UserIPAddress")
    private String userIPAddress;

    public String getBrowser() {
        return browser;
    }

    public String getCardExpireDate() {
        return cardExpireDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPIN() {
        return cardPIN;
    }

    public String getCardType() {
        return cardType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public String getUserIPAddress() {
        return userIPAddress;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setCardExpireDate(String cardExpireDate) {
        this.cardExpireDate = cardExpireDate;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPIN(String cardPIN) {
        this.cardPIN = cardPIN;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

    public void setUserIPAddress(String userIPAddress) {
        this.userIPAddress = userIPAddress;
    }

}
