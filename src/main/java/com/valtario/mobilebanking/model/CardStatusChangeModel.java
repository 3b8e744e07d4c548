/*
 * Carries a card number, the new status to apply and a reason as plain strings, written by Gson
 * under "CardNumber", "NewStatus" and "Reason". It shares these keys with the class nested in
 * CardStatusBlockRequestModel, but it is a separate type and cannot stand in for it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusChangeModel {
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("NewStatus")
    @Expose
    private String newStatus;

    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
