/*
 * Receives the reply to a new virtual card request: the GlobalResponse status envelope and, under
 * "Data", the issued card's number and client id.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardResponseDOM {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    /**
     * Null whenever the reply has no "Data" key or a JSON null there; callers check it before
     * reading the card fields.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private IssuedVirtualCardData issuedVirtualCardData;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public IssuedVirtualCardData getIssuedVirtualCardData() {
        return issuedVirtualCardData;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setIssuedVirtualCardData(@Nullable IssuedVirtualCardData issuedVirtualCardData) {
        this.issuedVirtualCardData = issuedVirtualCardData;
    }

    /**
     * These JSON keys are lower camel case, unlike the other card replies: "cardPan" maps to
     * cardNumber and "cardClientId" to clientId, and Gson matches keys case-sensitively.
     */
    public static class IssuedVirtualCardData{
        @Expose
        @SerializedName("cardPan")
        private String cardNumber;

        @Expose
        @SerializedName("cardClientId")
        private String clientId;

        public String getCardNumber() {
            return cardNumber;
        }

        public String getClientId() {
            return clientId;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }
}
