/*
 * Gson-mapped response holding a status block and a list of virtual card entries under Data. Each
 * entry is a static nested VirtualCardList, which Gson can create without an outer instance. Most
 * entry fields map from capitalised JSON keys, while expiry and CVV have no annotations and rely
 * on Gson's default field-name mapping.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyVirtualCardListDOM {
    @SerializedName("Data")
    @Expose
    @Nullable
    private List<VirtualCardList> data = null;

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    @Nullable
    public List<VirtualCardList> getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(@Nullable List<VirtualCardList> data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }


    /**
     * Static, so it holds no reference to the enclosing response and Gson can create it on its
     * own.
     */
    public static class VirtualCardList{
        @SerializedName("CardNum")
        @Expose
        private String cardNum;
        /**
         * The JSON key is CardTypeId even though the accessors call it card type.
         */
        @SerializedName("CardTypeId")
        @Expose
        private String  cardType;
        @SerializedName("ClientId")
        @Expose
        private String clientId;
        @SerializedName("NameOnCard")
        @Expose
        private String nameOnCard;
        @SerializedName("ProdTypeId")
        @Expose
        private String prodTypeId;
        @SerializedName("Status")
        @Expose
        private String status;
        private String expiry;
        private String CVV;

        /**
         * Null unless a response used the key CVV or a caller set it.
         */
        public String getCVV() {
            return CVV;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getCardType() {
            return cardType;
        }

        public String getClientId() {
            return clientId;
        }

        public String getExpiry() {
            return expiry;
        }

        public String getNameOnCard() {
            return nameOnCard;
        }

        public String getProdTypeId() {
            return prodTypeId;
        }

        public String getStatus() {
            return status;
        }

        public void setCVV(String CVV) {
            this.CVV = CVV;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        public void setNameOnCard(String nameOnCard) {
            this.nameOnCard = nameOnCard;
        }

        public void setProdTypeId(String prodTypeId) {
            this.prodTypeId = prodTypeId;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
