/*
 * Sends a limit update with the same JSON keys and structure as CardLimitChangeRequest. It carries
 * the card number, a list of CardLimitModel values, the GlobalRequest block and an
 * OTPServiceVerification block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardLimitUpdateRequestModel {

    /**
     * Starts null. If no list is set, Gson omits "CardLimitChangeList" from the request.
     */
    @SerializedName("CardLimitChangeList")
    @Expose
    private ArrayList<CardLimitModel> cardLimitChangeList = null;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public ArrayList<CardLimitModel> getCardLimitChangeList() {
        return cardLimitChangeList;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    /**
     * The lowercase o in getoTP and setoTP comes from the field name oTPServiceVerification.
     * Callers depend on these exact accessor names.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setCardLimitChangeList(ArrayList<CardLimitModel> cardLimitChangeList) {
        this.cardLimitChangeList = cardLimitChangeList;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
