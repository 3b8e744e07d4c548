/*
 * Holds a reply that Gson fills with a GlobalResponseModel from GlobalResponse and a list of
 * ResponseData from the Data array, one element per JSON object in that array. Each ResponseData
 * keeps its keys as plain values with plain accessors, so no formatting, image loading or
 * filtering happens here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfferMerchantDetailsResponseDOM {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    /**
     * The explicit null matches the default. When the reply has no Data key or Data is JSON null,
     * getData returns null rather than an empty list, so iterating it needs a null check first.
     */
    @Expose
    @SerializedName("Data")
    private ArrayList<ResponseData> data = null;

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it is
     * seen by every other holder of this object.
     */
    public ArrayList<ResponseData> getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(ArrayList<ResponseData> data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class ResponseData {

        @Expose
        @SerializedName("Offer")
        private String offer;
        /**
         * HotlineNo is text, so a leading plus sign or leading zeros in the number are kept as
         * sent.
         */
        @Expose
        @SerializedName("HotlineNo")
        private String hotlineNo;
        @Expose
        @SerializedName("MerchantName")
        private String merchantName;
        @Expose
        @SerializedName("OfferLogo")
        private String offerLogo;
        @Expose
        @SerializedName("Category")
        private String category;
        /**
         * Integer rather than int, so a missing or null Id stays null; unboxing that into an int
         * throws NullPointerException.
         */
        @Expose
        @SerializedName("Id")
        private Integer id;
        @Expose
        @SerializedName("OfferCategory")
        private String offerCategory;
        @Expose
        @SerializedName("ParentCategory")
        private String parentCategory;


        public String getCategory() {
            return category;
        }

        public String getHotlineNo() {
            return hotlineNo;
        }

        public Integer getId() {
            return id;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getOffer() {
            return offer;
        }

        public String getOfferCategory() {
            return offerCategory;
        }

        public String getOfferLogo() {
            return offerLogo;
        }

        public String getParentCategory() {
            return parentCategory;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setHotlineNo(String hotlineNo) {
            this.hotlineNo = hotlineNo;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setOffer(String offer) {
            this.offer = offer;
        }

        public void setOfferCategory(String offerCategory) {
            this.offerCategory = offerCategory;
        }

        public void setOfferLogo(String offerLogo) {
            this.offerLogo = offerLogo;
        }

        public void setParentCategory(String parentCategory) {
            this.parentCategory = parentCategory;
        }
    }
}
