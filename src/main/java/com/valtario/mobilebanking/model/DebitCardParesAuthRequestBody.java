/*
 * Holds the fields for a debit card PaRes authentication request: several verification and
 * registration reference numbers, a request reference code, the PaRes and MD values, and a channel
 * id. Gson maps each field to its annotated key. Implementing Serializable also lets the object be
 * stored or passed through Java serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, which are themselves Serializable, so Java serialization needs no extra
 * handling.
 */
public class DebitCardParesAuthRequestBody implements Serializable {

    /**
     * The four reference numbers are independent fields, and nothing here requires which ones are
     * set; unset ones stay null and are omitted by default Gson output.
     */
    @SerializedName("CardPARequestVerificationReferenceNo")
    @Expose
    private String cardPARequestVerificationReferenceNo;

    @SerializedName("CardVerificationReferenceNo")
    @Expose
    private String cardVerificationReferenceNo;

    @SerializedName("AccountVerificationReferenceNo")
    @Expose
    private String accountVerificationReferenceNo;

    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;


    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;

    @SerializedName("PaRres")
    @Expose
    private String paRres;

    /**
     * The key is "MD" while the field is mD, and the accessors are getMD and setMD.
     */
    @SerializedName("MD")
    @Expose
    private String mD;

    /**
     * Unlike the other keys, "channelId" starts lowercase, so the annotation must keep that exact
     * casing.
     */
    @SerializedName("channelId")
    @Expose
    private String channelId;



    public String getCardPARequestVerificationReferenceNo() {
        return cardPARequestVerificationReferenceNo;
    }

    public String getCardVerificationReferenceNo() {
        return cardVerificationReferenceNo;
    }

    public String getAccountVerificationReferenceNo() {
        return accountVerificationReferenceNo;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public String getPaRres() {
        return paRres;
    }

    public String getMD() {
        return mD;
    }

    public String getChannelId() {
        return channelId;
    }




    public void setCardPARequestVerificationReferenceNo(String cardPARequestVerificationReferenceNo) {
        this.cardPARequestVerificationReferenceNo = cardPARequestVerificationReferenceNo;
    }

    public void setCardVerificationReferenceNo(String cardVerificationReferenceNo) {
        this.cardVerificationReferenceNo = cardVerificationReferenceNo;
    }

    public void setAccountVerificationReferenceNo(String accountVerificationReferenceNo) {
        this.accountVerificationReferenceNo = accountVerificationReferenceNo;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setPaRres(String paRres) {
        this.paRres = paRres;
    }

    public void setMD(String mD) {
        this.mD = mD;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }




}
