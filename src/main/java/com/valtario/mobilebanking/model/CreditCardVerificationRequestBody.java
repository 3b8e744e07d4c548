/*
 * Carries the fields sent to check a credit card, each written under the JSON key named in its
 * SerializedName annotation. Callers fill it through the setters before it is serialized. Nothing
 * here validates the card number, the expiry format or the reference code, and any field left
 * unset stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets a filled body be passed through Java serialization.
 */
public class CreditCardVerificationRequestBody implements Serializable {
    @Expose
    @SerializedName("ChannelId")
    private String channelId;
    @Expose
    @SerializedName("OperatingSystem")
    private String operatingSystem;
    @Expose
    @SerializedName("Browser")
    private String browser;
    /**
     * Uses the same JSON key as a field in CreditCardVerificationResponse. This class does not
     * create the value, so the caller must set it.
     */
    @Expose
    @SerializedName("RequestRefCode")
    private String requestRefCode;
    @Expose
    @SerializedName("CreditCardNumber")
    private String creditCardNumber;
    /**
     * Plain text: the format is whatever the caller sets, and nothing here parses or checks it.
     */
    @Expose
    @SerializedName("CreditCardExpireDate")
    private String creditCardExpireDate;

    public String getBrowser() {
        return browser;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreditCardExpireDate() {
        return creditCardExpireDate;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreditCardExpireDate(String creditCardExpireDate) {
        this.creditCardExpireDate = creditCardExpireDate;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }
}
