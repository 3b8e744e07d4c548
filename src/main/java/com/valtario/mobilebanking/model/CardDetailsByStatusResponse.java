/*
 * Holds the server's answer to a card-details-by-status query: a list of CardDetailsByStatusModel
 * entries and the shared GlobalResponse block. Gson fills it from the JSON keys named in each
 * @SerializedName.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardDetailsByStatusResponse {

    @SerializedName("CardDetailsByStatusList")
    @Nullable
    private List<CardDetailsByStatusModel> cardDetailsByStatusModelList;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @Nullable
    public List<CardDetailsByStatusModel> getCardDetailsByStatusModelList() {
        return cardDetailsByStatusModelList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCardDetailsByStatusModelList(@Nullable List<CardDetailsByStatusModel> cardDetailsByStatusModelList) {
        this.cardDetailsByStatusModelList = cardDetailsByStatusModelList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
