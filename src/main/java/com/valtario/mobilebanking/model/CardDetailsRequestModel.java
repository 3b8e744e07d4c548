/*
 * Request for one card's details. It sends the full PAN, a masked-PAN client id and the shared
 * GlobalRequest block. Gson maps each field to the JSON key in its @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetailsRequestModel {
    @SerializedName("CardFullPanNumber")
    @Expose
    private String cardFullPanNumber;
    /**
     * The key is "cardMaskPanClientId", with a lowercase first letter unlike its siblings. Gson
     * matches keys exactly, so the case must stay as the server expects.
     */
    @SerializedName("cardMaskPanClientId")
    @Expose
    private String cardMaskPanClientId;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;

    public String getCardFullPanNumber() {
        return cardFullPanNumber;
    }

    public String getCardMaskPanClientId() {
        return cardMaskPanClientId;
    }

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public void setCardFullPanNumber(String cardFullPanNumber) {
        this.cardFullPanNumber = cardFullPanNumber;
    }

    public void setCardMaskPanClientId(String cardMaskPanClientId) {
        this.cardMaskPanClientId = cardMaskPanClientId;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }
}
