/*
 * Wraps the CardAccounts object that the server returns under the key "GetCardInfo_androidResult".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardModel {
    @SerializedName("GetCardInfo_androidResult")
    @Expose
    private CardAccounts cardAccounts;

    public CardAccounts getCardAccounts() {
        return cardAccounts;
    }

    public void setCardAccounts(CardAccounts cardAccounts) {
        this.cardAccounts = cardAccounts;
    }
}
