/*
 * Maps the reply to a card account detail query: a GlobalResponse envelope and a nullable list of
 * CardAccountDetailModel entries.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardAccountDetailResponse {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Nullable
    @SerializedName("CardAccountDetailResponseList")
    private List<CardAccountDetailModel> cardAccountDetailResponseList;

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setCardAccountDetailResponseList(@Nullable List<CardAccountDetailModel> cardAccountDetailResponseList) {
        this.cardAccountDetailResponseList = cardAccountDetailResponseList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public List<CardAccountDetailModel> getCardAccountDetailResponseList() {
        return cardAccountDetailResponseList;
    }

 }
