/*
 * Serves as both the outgoing and the incoming shape of a virtual card promotion call: it carries
 * a GlobalRequest for sending, a GlobalResponse for reading, and a Data block with card type,
 * product type, a promotion description and an image URL. Card type and product type share
 * CardTypeDetails, which holds a name, a description and an id. Gson works by field, so an
 * envelope left unset is dropped from output when nulls are not serialized, and it stays null
 * after parsing when its key is absent.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardPromotionRequestResponseDOM {

    /**
     * The getter and setter are named getGlobalRequestModel and setGlobalRequestModel after the
     * field, while the JSON key stays "GlobalRequest".
     */
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequestModel;

    /**
     * The explicit null matches the field default; when the reply has no "Data" key, Gson leaves
     * it null.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private VirtualCardPromotionData data = null;

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    @Nullable
    public VirtualCardPromotionData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(@Nullable VirtualCardPromotionData data) {
        this.data = data;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * CardType and ProductType use the same CardTypeDetails class, so adding a field there affects
     * both keys.
     */
    public static class VirtualCardPromotionData{
        @Expose
        @SerializedName("CardType")
        private CardTypeDetails cardType;

        @Expose
        @SerializedName("ProductType")
        private CardTypeDetails productType;

        @Expose
        @SerializedName("PromoDesc")
        private String promoDesc;

        @Expose
        @SerializedName("PromoImageUrl")
        private String promoImageUrl;

        public CardTypeDetails getCardType() {
            return cardType;
        }

        public CardTypeDetails getProductType() {
            return productType;
        }

        public String getPromoDesc() {
            return promoDesc;
        }

        public String getPromoImageUrl() {
            return promoImageUrl;
        }

        public void setCardType(CardTypeDetails cardType) {
            this.cardType = cardType;
        }

        public void setProductType(CardTypeDetails productType) {
            this.productType = productType;
        }

        public void setPromoDesc(String promoDesc) {
            this.promoDesc = promoDesc;
        }

        public void setPromoImageUrl(String promoImageUrl) {
            this.promoImageUrl = promoImageUrl;
        }
    }

    /**
     * Id is a String here, while the type lists in VirtualCardTypeData use Integer ids; converting
     * between the two needs explicit parsing.
     */
    public static class CardTypeDetails{
        @Expose
        @SerializedName("CardName")
        private String cardName;

        @Expose
        @SerializedName("Description")
        private String description;

        @Expose
        @SerializedName("Id")
        private String id;

        public String getCardName() {
            return cardName;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
