/*
 * Request body that Gson writes as a "GlobalRequest" object plus a "Data" object carrying the card
 * PAN.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardBalanceRequestModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public Data getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Declared static, so callers can create it with new CardBalanceRequestModel.Data() and need
     * no enclosing request instance.
     */
    public static class Data {

        @SerializedName("CardPAN")
        @Expose
        private String cardPAN;

        public String getCardPAN() {
            return cardPAN;
        }

        public void setCardPAN(String cardPAN) {
            this.cardPAN = cardPAN;
        }
    }
}
