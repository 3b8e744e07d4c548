package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper whose single key "LoadCardDetailsInfo_androidResult" holds the card statement rows.
 */
public class CardStatementModel {

    @SerializedName("LoadCardDetailsInfo_androidResult")
    @Expose
    private CardDetails cardDetails;

    public CardDetails getCardDetails() {
        return cardDetails;
    }
}
