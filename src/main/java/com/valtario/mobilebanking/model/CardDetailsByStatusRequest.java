/*
 * Carries the filter sent when asking the server for card details by status: a card status id and
 * a card type id, both kept as strings, plus the shared GlobalRequest block. Gson writes each
 * field under the JSON key named in its @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetailsByStatusRequest {

    @SerializedName("CardStatusId")
    @Expose
    private String cardStatusId;
    @SerializedName("CardTypeId")
    @Expose
    private String cardTypeId;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public String getCardStatusId() {
        return cardStatusId;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setCardStatusId(String cardStatusId) {
        this.cardStatusId = cardStatusId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
