/*
 * Receives the card offer category reply: a CardOfferSummeryDataDOM payload under "Data" and the
 * GlobalResponse status block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOfferCateoryResponseDOM {

    @SerializedName("Data")
    @Expose
    private CardOfferSummeryDataDOM data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public CardOfferSummeryDataDOM getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(CardOfferSummeryDataDOM data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
