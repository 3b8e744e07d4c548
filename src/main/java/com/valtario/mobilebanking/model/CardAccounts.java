package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "GetCardInfo_androidResult": the user's cards. The repository also builds one
 * itself, holding a single error entry, when the reply cannot be read.
 */
public class CardAccounts {

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("CardInfoList")
    @Expose
    private List<CardInfo> cardInfoList = null;

    public List<CardInfo> getCardInfoList() {
        return cardInfoList;
    }

    public void setCardInfoList(List<CardInfo> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }
}
