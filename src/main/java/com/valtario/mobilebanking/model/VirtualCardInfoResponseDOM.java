/*
 * Receives the reply to a virtual card info call. Gson fills Data with the card number, client id,
 * CVV, expiry date, name on card and status, all kept as Strings exactly as sent, and reads the
 * GlobalResponse key into a UtilBillGlobalResponse.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardInfoResponseDOM {

    @Expose
    @SerializedName("Data")
    private VirtualCardInfoDataResponse data;

    /**
     * Typed as UtilBillGlobalResponse, while the details and type replies use GlobalResponseModel;
     * changing this type changes which envelope fields Gson can bind.
     */
    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    public VirtualCardInfoDataResponse getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(VirtualCardInfoDataResponse data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Every value is a String, so ExpDate and Status arrive unparsed; a key the server leaves out
     * leaves its field null, not empty.
     */
    public static class VirtualCardInfoDataResponse{
        @Expose
        @SerializedName("CardNum")
        private String cardNum;

        @Expose
        @SerializedName("ClientId")
        private String clientId;

        @Expose
        @SerializedName("Cvv")
        private String cvv;

        /**
         * Kept in whatever date format the server sends; no parsing happens here.
         */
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
