/*
 * Models the card-offer summary payload: a list of promo banners and a list of offer categories.
 * Each category has a title and entries with a name, logo and id. Gson fills the nested classes
 * from the JSON keys, and the banner type is also reused by the merchant-list reply. A
 * data-binding adapter here loads image URLs into ImageViews with Picasso, so layouts can bind a
 * logo or banner path to mtb:src.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CardOfferSummeryDataDOM {


    @SerializedName("PromoImages")
    @Expose
    private List<OfferPromoImage> promoImages = null;

    @SerializedName("OfferCatList")
    @Expose
    private List<OfferCategory> offerCatList = null;

    public List<OfferCategory> getOfferCatList() {
        return offerCatList;
    }

    public List<OfferPromoImage> getPromoImages() {
        return promoImages;
    }

    public void setOfferCatList(List<OfferCategory> offerCatList) {
        this.offerCatList = offerCatList;
    }

    public void setPromoImages(List<OfferPromoImage> promoImages) {
        this.promoImages = promoImages;
    }


    public static class OfferPromoImage {
        @SerializedName("ImageId")
        @Expose
        private Integer imageId;
        @SerializedName("ImagePath")
        @Expose
        private String imagePath;
        @SerializedName("Link")
        @Expose
        private String link;
        @SerializedName("Details")
        @Expose
        private String details;

        public String getDetails() {
            return details;
        }

        /**
         * Unboxes the Integer field, so calling this when ImageId was missing from the JSON throws
         * a NullPointerException.
         */
        public int getImageId() {
            return imageId;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getLink() {
            return link;
        }

        public void setDetails(String details) {
            this.details = details;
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
     * Groups OfferCategoryData entries under the title string from the "OfferCategory" key.
     */
    public static class OfferCategory {
        @SerializedName("OfferCategory")
        @Expose
        private String offerCategory;
        @SerializedName("CategoryList")
        @Expose
        private List<OfferCategoryData> categoryList = null;

        public List<OfferCategoryData> getCategoryList() {
            return categoryList;
        }

        public String getOfferCategory() {
            return offerCategory;
        }

        public void setCategoryList(List<OfferCategoryData> categoryList) {
            this.categoryList = categoryList;
        }

        public void setOfferCategory(String offerCategory) {
            this.offerCategory = offerCategory;
        }
    }

    public static class OfferCategoryData {
        @SerializedName("Logo")
        @Expose
        private String logo;
        @SerializedName("CategoryId")
        @Expose
        private Integer categoryId;
        @SerializedName("Name")
        @Expose
        private String name;

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Data binding calls this for each ImageView whose layout binds an expression to mtb:src,
     * passing the evaluated string as url.
     */
    @BindingAdapter("mtb:src")
    public static void setImage(ImageView view, String url) {
        // Picasso loads asynchronously; the transparent colour shows while loading and stays on
        // failure, so a missing image leaves an empty area.
        Picasso.get()
                .load(url)
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .into(view);
        // Clips the drawn image to the view's outline, so a rounded background shape also rounds
        // the picture; it runs as soon as the request is queued, not after loading finishes.
        view.setClipToOutline(true);

    }
}
