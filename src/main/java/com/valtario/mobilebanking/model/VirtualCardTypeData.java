/*
 * Holds the two option lists in a virtual card type reply: card types, each an Integer id with a
 * name, and product types, each a name with an Integer id. Gson fills each list from a JSON array
 * under "cardType" or "prodType" and leaves it null when that key is missing.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualCardTypeData {
    /**
     * Starts null rather than empty, so callers check for null before iterating; an empty JSON
     * array gives an empty list instead.
     */
    @Expose
    @SerializedName("cardType")
    @Nullable
    private List<VirtualCardType> cardType = null;

    @Expose
    @SerializedName("prodType")
    @Nullable
    private List<VirtualProductType> prodType = null;

    @Nullable
    public List<VirtualCardType> getCardType() {
        return cardType;
    }

    @Nullable
    public List<VirtualProductType> getProdType() {
        return prodType;
    }

    public void setCardType(@Nullable List<VirtualCardType> cardType) {
        this.cardType = cardType;
    }

    public void setProdType(@Nullable List<VirtualProductType> prodType) {
        this.prodType = prodType;
    }

    public static class VirtualProductType{
        @Expose
        @SerializedName("ProductName")
        private String productName;

        /**
         * Integer rather than int, so a missing ProductTypeId stays null; unboxing that null into
         * an int throws a NullPointerException.
         */
        @Expose
        @SerializedName("ProductTypeId")
        private Integer productTypeId;

        public String getProductName() {
            return productName;
        }

        public Integer getProductTypeId() {
            return productTypeId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductTypeId(Integer productTypeId) {
            this.productTypeId = productTypeId;
        }
    }
    public static class VirtualCardType{
        /**
         * The same boxed-Integer rule applies to CardTypeId as to productTypeId.
         */
        @Expose
        @SerializedName("CardTypeId")
        private Integer cardTypeId;

        @Expose
        @SerializedName("CardTypeName")
        private String cardTypeName;

        public Integer getCardTypeId() {
            return cardTypeId;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeId(Integer cardTypeId) {
            this.cardTypeId = cardTypeId;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }
    }
}
