/*
 * Receives the reply to a virtual card PIN-set call: GlobalResponse is bound to a
 * UtilBillGlobalResponse, and Data to a card record with number, client id, CVV, expiry date, name
 * on card and status. The record has the same keys as the data class in VirtualCardInfoResponseDOM
 * but is its own type, so code that handles both replies must read each one separately.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardPinSetResponseDOM {
    /**
     * Null when the reply has no "Data" key or a JSON null there, so callers must check it before
     * reading the card record; the annotation adds no runtime check.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private VirtualCardPinSetResponseData data;

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    @Nullable
    public VirtualCardPinSetResponseData getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(@Nullable VirtualCardPinSetResponseData data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }


    /**
     * All six fields are Strings kept exactly as received; any key the server leaves out stays
     * null.
     */
    public static class VirtualCardPinSetResponseData{
        @Expose
        @SerializedName("CardNum")
        private String cardNum;

        @Expose
        @SerializedName("ClientId")
        private String clientId;

        @Expose
        @SerializedName("Cvv")
        private String cvv;

        @Expose
        @SerializedName("ExpDate")
        private String expDate;

        @Expose
        @SerializedName("NameOnCard")
        private String nameOnCard;

        @Expose
        @SerializedName("Status")
        private String status;

        public String getCardNum() {
            return cardNum;
        }

        public String getClientId() {
            return clientId;
        }

        public String getCvv() {
            return cvv;
        }

        public String getExpDate() {
            return expDate;
        }

        public String getNameOnCard() {
            return nameOnCard;
        }

        public String getStatus() {
            return status;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCvv(String cvv) {
            this.cvv = cvv;
        }

        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        public void setNameOnCard(String nameOnCard) {
            this.nameOnCard = nameOnCard;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
