/*
 * Builds a card limit request carrying one card number and a GlobalRequestModel, written by Gson
 * under "CardNumber" and "GlobalRequest". Neither setter checks its value, so the caller must fill
 * both before sending.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardlimitRequestModel {
    @Expose
    @SerializedName("CardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public String getCardNumber() {
        return cardNumber;
    }
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }
    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
