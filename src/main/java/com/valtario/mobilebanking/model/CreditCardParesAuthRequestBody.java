/*
 * Request body, mapped to JSON by Gson, that carries the PaRres and MD values along with the
 * channel, request and reference identifiers of a card verification. Each value travels under the
 * key named in its @SerializedName and stays null until set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, like CreditCardPareqRequestBody, so instances can be written with Java
 * serialization. Every field is a String.
 */
public class CreditCardParesAuthRequestBody implements Serializable {
    /**
     * This key is lowercase "channelId", while CreditCardPareqRequestBody sends "ChannelId". Gson
     * matches keys by exact case, so a JSON "ChannelId" would not fill this field.
     */
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;
    @SerializedName("CardPARequestVerificationReferenceNo")
    @Expose
    private String cardPARequestVerificationReferenceNo;
    /**
     * The key is spelled "PaRres" with a double r, and the field and accessors follow it. Changing
     * the key string changes what is sent.
     */
    @SerializedName("PaRres")
    @Expose
    private String paRres;
    /**
     * The field mD is sent under "MD" and is exposed through getMD and setMD.
     */
    @SerializedName("MD")
    @Expose
    private String mD;
    @SerializedName("CardVerificationReferenceNo")
    @Expose
    private String cardVerificationReferenceNo;

    /**
     * No args constructor for use in serialization
     *
     */
    public CreditCardParesAuthRequestBody() {
    }

    public String getCardPARequestVerificationReferenceNo() {
        return cardPARequestVerificationReferenceNo;
    }

    public void setCardPARequestVerificationReferenceNo(String cardPARequestVerificationReferenceNo) {
        this.cardPARequestVerificationReferenceNo = cardPARequestVerificationReferenceNo;
    }

    public String getCardVerificationReferenceNo() {
        return cardVerificationReferenceNo;
    }

    public void setCardVerificationReferenceNo(String cardVerificationReferenceNo) {
        this.cardVerificationReferenceNo = cardVerificationReferenceNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getMD() {
        return mD;
    }

    public void setMD(String mD) {
        this.mD = mD;
    }

    public String getPaRres() {
        return paRres;
    }

    public void setPaRres(String paRres) {
        this.paRres = paRres;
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
