/*
 * Reply holding a response message, an available amount and a currency, each kept as the text the
 * JSON delivers.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableBalanceResponseModel {

    /**
     * This key is lowercase, unlike the capitalized keys of the other two fields, and must match
     * the JSON exactly.
     */
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    /**
     * Kept as text, so parse it before doing any arithmetic, and expect null when the key is
     * absent.
     */
    @Expose
    @SerializedName("AvailableAmount")
    private String availableAmount;

    @Expose
    @SerializedName("Currency")
    private String currency;


    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
