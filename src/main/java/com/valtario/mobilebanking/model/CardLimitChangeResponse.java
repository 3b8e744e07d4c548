/*
 * Receives the limit change reply: one CardLimitChangeStatus per limit sent, plus the
 * GlobalResponse status block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardLimitChangeResponse {

    /**
     * Stays null when the reply has no "CardLimitChangeStatusList" key, so callers must check
     * before iterating.
     */
    @SerializedName("CardLimitChangeStatusList")
    @Expose
    private ArrayList<CardLimitChangeStatus> cardLimitChangeStatusList = null;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public ArrayList<CardLimitChangeStatus> getCardLimitChangeStatusList() {
        return cardLimitChangeStatusList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCardLimitChangeStatusList(ArrayList<CardLimitChangeStatus> cardLimitChangeStatusList) {
        this.cardLimitChangeStatusList = cardLimitChangeStatusList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
