/*
 * Receives the card limit list reply: CardLimitModel entries under "CardLimitList" and the
 * GlobalResponse status block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardLimitResponseModel {

    /**
     * Stays null when the reply has no "CardLimitList" key.
     */
    @SerializedName("CardLimitList")
    @Expose
    private List<CardLimitModel> cardLimitList = null;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public List<CardLimitModel> getCardLimitList() {
        return cardLimitList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCardLimitList(List<CardLimitModel> cardLimitList) {
        this.cardLimitList = cardLimitList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
