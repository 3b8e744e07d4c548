/*
 * Maps the JSON array under "CardDetails" to a list of CardStatement, exposed as getStatement. The
 * list stays null when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardDetails {

    @SerializedName("CardDetails")
    @Expose
    private List<CardStatement> cardInfoList = null;

    public List<CardStatement> getStatement() {
        return cardInfoList;
    }

    public void setStatement(List<CardStatement> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }
}
