/*
 * Request body asking the server whether a card number is valid, sent with a bank type and the
 * shared GlobalRequest block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsValidCardRequestModel {
    @Expose
    @SerializedName("BankType")
    private String bankType;
    @Expose
    @SerializedName("CardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequestModel;

    public String getBankType() {
        return bankType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }
}
