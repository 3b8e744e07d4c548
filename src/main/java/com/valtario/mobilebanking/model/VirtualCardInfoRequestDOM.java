/*
 * Serializes a virtual card info request: the GlobalRequest envelope plus a Data block that
 * carries the card number, client id and two PIN strings under the keys CardNum, ClientId, Pin and
 * RePin. Gson reads the fields directly, so the JSON keys come from the annotations and not from
 * the getter names.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardInfoRequestDOM {

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("Data")
    @Nullable
    private VirtualCardInfoRequestData data;

    @Nullable
    public VirtualCardInfoRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(@Nullable VirtualCardInfoRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Pin and RePin are plain Strings passed through as set; nothing in this class compares them
     * or checks their format, so any matching has to happen before the setters are called.
     */
    public static class VirtualCardInfoRequestData {
        @Expose
        @SerializedName("CardNum")
        private String cardNum;

        @Expose
        @SerializedName("ClientId")
        private String clientId;

        @Expose
        @SerializedName("Pin")
        private String pin;

        @Expose
        @SerializedName("RePin")
        private String rePin;

        public String getCardNum() {
            return cardNum;
        }

        public String getClientId() {
            return clientId;
        }

        public String getPin() {
            return pin;
        }

        public String getRePin() {
            return rePin;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setRePin(String rePin) {
            this.rePin = rePin;
        }
    }
}
