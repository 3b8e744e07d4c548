/*
 * Request body, mapped to JSON by Gson, that sends a credit card number together with channel,
 * request and reference identifiers. Each field is sent under the capitalised key in its
 * @SerializedName, and unset fields stay null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so the body can also go through Java serialization. All its fields are
 * Strings, which serialize without extra handling.
 */
public class CreditCardPareqRequestBody implements Serializable {
    @SerializedName("ChannelId")
    @Expose
    private String channelId;
    @SerializedName("CreditCardNumber")
    @Expose
    private String creditCardNumber;
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    /**
     * Sent under the key "CRCardVerificationReferenceNo". The field name starts with a lowercase
     * c, which is why its accessors are named getCRCardVerificationReferenceNo and
     * setCRCardVerificationReferenceNo.
     */
    @SerializedName("CRCardVerificationReferenceNo")
    @Expose
    private String cRCardVerificationReferenceNo;
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;
    /**
     * No args constructor for use in serialization
     *
     */
    public CreditCardPareqRequestBody() {
    }

    public String getCRCardVerificationReferenceNo() {
        return cRCardVerificationReferenceNo;
    }

    public void setCRCardVerificationReferenceNo(String cRCardVerificationReferenceNo) {
        this.cRCardVerificationReferenceNo = cRCardVerificationReferenceNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    /**
     * Stores the number exactly as given; no formatting or validation happens here.
     */
    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }
}
