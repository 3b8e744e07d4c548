/*
 * Receives a card count and an error text through Gson. The count stays the string from
 * NOOfVirtualCard, so a caller must parse it before doing arithmetic and must handle null when the
 * key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberOfVirtualCard {
    @Expose
    @SerializedName("NOOfVirtualCard")
    private String numberOfCards;

    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    public String getError() {
        return error;
    }

    public String getNumberOfCards() {
        return numberOfCards;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setNumberOfCards(String numberOfCards) {
        this.numberOfCards = numberOfCards;
    }
}
