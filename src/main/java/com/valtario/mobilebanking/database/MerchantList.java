/*
 * Describes one merchant offer that Gson fills from JSON keys such as Merchant_Name and that Room
 * stores as a row of MTBMerchantList. Data binding observes it through the Bindable getters. Each
 * setter stores its value and then notifies listeners, so views bound to an instance refresh when
 * a setter changes a field. The static binding adapter loads a merchant logo into an ImageView.
 */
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

@Entity(tableName = "MTBMerchantList")
public class MerchantList extends BaseObservable {

    /**
     * Stays 0 unless set; the insert turns 0 into NULL, so the database assigns a new _id and no
     * existing row is replaced.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int id = 0;

    @Expose
    @SerializedName("Merchant_Id")
    @ColumnInfo(name = "MerchantId")
    public String merchantId;

    @Expose
    @SerializedName("Merchant_Name")
    @ColumnInfo(name = "MerchantName")
    public String merchantName;

    @Expose
    @SerializedName("Merchant_Category")
    @ColumnInfo(name = "MerchantCategory")
    public String merchantCategory;

    @Expose
    @SerializedName("Discount_Details")
    @ColumnInfo(name = "DiscountDetails")
    public String discountDetails;

    @Expose
    @SerializedName("Merchant_Logo")
    @ColumnInfo(name = "MerchantLogo")
    public String merchantLogo;

    @Expose
    @SerializedName("Offer_EndDate")
    @ColumnInfo(name = "OfferEndDate")
    public String offerEndDate;

    /**
     * Kept as text exactly as received, and nothing here converts it to a boolean.
     */
    @Expose
    @SerializedName("IsValidOffer")
    @ColumnInfo(name = "IsValidOffer")
    public String isValidOffer;

    /**
     * Unlike the fields above, these two carry no JSON annotations, yet Room still stores them as
     * columns.
     */
    public String detailDiscountInfo;

    public String contactNo;

    /**
     * Ignore keeps this out of the table, so an error message read from JSON lives only on the
     * in-memory object.
     */
    @Expose
    @Ignore
    @SerializedName("ErrorMsg")
    public String error;


    /**
     * Layouts use this through the merchantListLogo attribute. The stored logo path is appended to
     * Definitions.IMAGE_URI, and a null path becomes the text null in the URI. Glide shows
     * R.drawable.ic while loading and loads the image at a 100 by 100 pixel size.
     */
    @BindingAdapter("merchantListLogo")
    public static void loadImage(ImageView view, String imageUrl) {

        String imageUri = Definitions.IMAGE_URI + imageUrl;

        GlideApp.with(view.getContext())
                .load(imageUri)
                .placeholder(R.drawable.ic)
                .apply(new RequestOptions().override(100, 100))
                .into(view);
    }

    @Bindable
    public String getContactNo() {
        return contactNo;
    }

    @Bindable
    public String getDetailDiscountInfo() {
        return detailDiscountInfo;
    }

    @Bindable
    public String getDiscountDetails() {
        return discountDetails;
    }

    @Bindable
    public String getError() {
        return error;
    }

    @Bindable
    public String getIsValidOffer() {
        return isValidOffer;
    }

    @Bindable
    public String getMerchantCategory() {
        return merchantCategory;
    }

    @Bindable
    public String getMerchantId() {
        return merchantId;
    }

    @Bindable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    @Bindable
    public String getMerchantName() {
        return merchantName;
    }

    @Bindable
    public String getOfferEndDate() {
        return offerEndDate;
    }

    /**
     * The table access code calls this and set_id to read and write the _id column.
     */
    @Bindable
    public int get_id() {
        return id;
    }

    /**
     * Each setter passes a fixed property id to notifyPropertyChanged; only bindings on that id
     * are refreshed, so the number must stay matched to its getter.
     */
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
        notifyPropertyChanged(52);
    }

    public void setDetailDiscountInfo(String detailDiscountInfo) {
        this.detailDiscountInfo = detailDiscountInfo;
        notifyPropertyChanged(62);
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
        notifyPropertyChanged(64);
    }

    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(68);
    }

    public void setIsValidOffer(String isValidOffer) {
        this.isValidOffer = isValidOffer;
        notifyPropertyChanged(74);
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
        notifyPropertyChanged(88);
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        notifyPropertyChanged(92);
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
        notifyPropertyChanged(94);
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        notifyPropertyChanged(95);
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
        notifyPropertyChanged(104);
    }

    public void set_id(int id) {
        this.id = id;
        notifyPropertyChanged(1);
    }
}
