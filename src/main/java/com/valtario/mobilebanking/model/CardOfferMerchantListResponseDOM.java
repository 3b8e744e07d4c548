/*
 * Describes the JSON reply for the card-offer merchant list. Gson fills a top-level GlobalResponse
 * block and a Data block; Data holds promo banners plus categories, and each category carries its
 * own merchant list. Callers read the tree top-down through the getters, and nothing is computed
 * here. Any level may be null when its key is absent from the reply, so each level needs a null
 * check before iteration.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardOfferMerchantListResponseDOM {
    /**
     * Status block mapped from "GlobalResponse"; it stays null when the reply lacks that key.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("Data")
    @Expose
    private CardOfferMerchantData data;

    public CardOfferMerchantData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(CardOfferMerchantData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Payload body whose banners reuse the image type from CardOfferSummeryDataDOM, so a banner
     * here has the same four keys (ImageId, ImagePath, Link, Details) as on the summary screen.
     */
    public static class CardOfferMerchantData {
        @SerializedName("PromoImage")
        @Expose
        private ArrayList<CardOfferSummeryDataDOM.OfferPromoImage> promoImage = null;
        @SerializedName("Categories")
        @Expose
        private ArrayList<MerchantCategory> categories = null;

        public ArrayList<MerchantCategory> getCategories() {
            return categories;
        }

        public ArrayList<CardOfferSummeryDataDOM.OfferPromoImage> getPromoImage() {
            return promoImage;
        }

        public void setCategories(ArrayList<MerchantCategory> categories) {
            this.categories = categories;
        }

        public void setPromoImage(ArrayList<CardOfferSummeryDataDOM.OfferPromoImage> promoImage) {
            this.promoImage = promoImage;
        }
    }

    /**
     * One named group of merchants, kept as an ArrayList in the order the JSON array lists them.
     */
    public static class MerchantCategory {

        @SerializedName("CategoryName")
        @Expose
        private String categoryName;
        @SerializedName("MerchantList")
        @Expose
        private ArrayList<Merchant> merchantList = null;

        public String getCategoryName() {
            return categoryName;
        }

        public ArrayList<Merchant> getMerchantList() {
            return merchantList;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setMerchantList(ArrayList<Merchant> merchantList) {
            this.merchantList = merchantList;
        }
    }
    /**
     * Image record with link, path and id; unlike OfferPromoImage it has no Details field, and its
     * id getter returns Integer, so a missing id comes back as null instead of throwing.
     */
    public static class MerchantPromoImage{

        @SerializedName("Link")
        @Expose
        private String link;
        @SerializedName("ImagePath")
        @Expose
        private String imagePath;
        @SerializedName("ImageId")
        @Expose
        private Integer imageId;

        public Integer getImageId() {
            return imageId;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getLink() {
            return link;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
    /**
     * Merchant entry. MerchantId is a boxed Integer, so an absent id reads as null rather than 0,
     * and Logo is the raw string the server sent.
     */
    public static class Merchant{
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("MerchantId")
        @Expose
        private Integer merchantId;
        @SerializedName("Logo")
        @Expose
        private String logo;

        public String getLogo() {
            return logo;
        }

        public Integer getMerchantId() {
            return merchantId;
        }

        public String getName() {
            return name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMerchantId(Integer merchantId) {
            this.merchantId = merchantId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
