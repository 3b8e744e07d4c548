package com.valtario.mobilebanking.database;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.di.GlideApp;

// define as an table entity and add table name: MTBInstaMerchantList
@Entity(tableName = "MTBInstaMerchantList")
public class InstaMerchantList extends BaseObservable {

    // define _id field as auto generate primary key
    @PrimaryKey(autoGenerate = true)
    public int _id = 0;

    // json field: SerializeName("Merchant_Id")
    // json field: Expose: to serialize object and deserialize back again
    // insert Merchant_Id into database with ColumnInfo(name = "InstaMerchantId")
    @Expose
    @ColumnInfo(name = "InstaMerchantId")
    @SerializedName("Merchant_Id")
    public String merchantId;

    // json field: SerializeName("Merchant_Name")
    // insert Merchant_Name into database with ColumnInfo(name = "InstaMerchantName")
    @Expose
    @ColumnInfo(name = "InstaMerchantName")
    @SerializedName("Merchant_Name")
    public String merchantName;

    // json field: SerializeName("Merchant_Category")
    // insert Merchant_Category into database with ColumnInfo(name = "InstaMerchantCategory")
    @Expose
    @ColumnInfo(name = "InstaMerchantCategory")
    @SerializedName("Merchant_Category")
    public String merchantCategory;

    // json field: SerializeName("Discount_Details")
    // insert Discount_Details into database with ColumnInfo(name = "InstaDiscountDetails")
    @Expose
    @ColumnInfo(name = "InstaDiscountDetails")
    @SerializedName("Discount_Details")
    public String discountDetails;

    // json field: SerializeName("Merchant_Logo")
    // insert Merchant_Logo into database with ColumnInfo(name = "InstaMerchantLogo")
    @Expose
    @ColumnInfo(name = "InstaMerchantLogo")
    @SerializedName("Merchant_Logo")
    public String merchantLogo;

    // json field: SerializeName("Offer_EndDate")
    // insert Offer_EndDate into database with ColumnInfo(name = "InstaOfferEndDate")
    @Expose
    @ColumnInfo(name = "InstaOfferEndDate")
    @SerializedName("Offer_EndDate")
    public String offerEndDate;

    // json field: SerializeName("IsValidOffer")
    // insert IsValidOffer into database with ColumnInfo(name = "InstaIsValidOffer")
    @Expose
    @ColumnInfo(name = "InstaIsValidOffer")
    @SerializedName("IsValidOffer")
    public String isValidOffer;

    @ColumnInfo(name = "InstaDetailDiscountInfo")
    public String detailDiscountInfo;

    // json field: SerializeName("ErrorMsg")
    // ignore for database
    @Ignore
    @Expose
    @SerializedName("ErrorMsg")
    public String error;

    /**
     * Binding adapter for "instamerchantListLogo". The URL is Definitions.IMAGE_URI plus the logo
     * path, and a null path becomes the text "null".
     */
    @BindingAdapter("instamerchantListLogo")
    public static void loadImage(ImageView view, String imageUrl) {
        String url = Definitions.IMAGE_URI + imageUrl;
        // The placeholder shows while loading. The image is decoded at 100x100.
        GlideApp.with(view.getContext()).load(url)
                .placeholder(R.drawable.ic)
                .apply(new RequestOptions().override(100, 100))
                .into(view);
    }

    @Bindable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    /**
     * Each setter calls notifyPropertyChanged with the id of its own bindable property, so only
     * views bound to that property refresh.
     */
    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getError() {
        return error;
    }

    public void setError(String msg) {
        this.error = msg;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getOfferEndDate() {
        return offerEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getIsValidOffer() {
        return isValidOffer;
    }

    public void setIsValidOffer(String isValidOffer) {
        this.isValidOffer = isValidOffer;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getDetailDiscountInfo() {
        return detailDiscountInfo;
    }

    public void setDetailDiscountInfo(String detailDiscountInfo) {
        this.detailDiscountInfo = detailDiscountInfo;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getMerchantCategory() {
        return merchantCategory;
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
        notifyPropertyChanged(88);
    }

    public void set_id(int _id) {
        this._id = _id;
        notifyPropertyChanged(1);
    }

    @Bindable
    public int get_id() {
        return this._id;
    }
}
