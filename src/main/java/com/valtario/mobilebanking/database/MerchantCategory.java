/*
 * One merchant category that serves as a Room row, a Gson-parsed response item, a data-binding
 * observable and a Parcelable. Room stores rowId, categoryId, categoryName and merchantLogo. The
 * error field is only parsed and parceled, and the drawable field is neither stored nor parceled.
 * Setters that change bound values call notifyPropertyChanged so bound views refresh. The two
 * static binding adapters fill ImageViews from a drawable resource or a remote logo path.
 */
package com.valtario.mobilebanking.database;

import android.os.Parcel;
import android.os.Parcelable;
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

@Entity(tableName = "MTBMerchantCategory")
public class MerchantCategory extends BaseObservable implements Parcelable {

    /**
     * Ignored by Room, so it is never stored, but it is still read from JSON "ErrorMsg" and
     * written to the Parcel.
     */
    @Ignore
    @SerializedName("ErrorMsg")
    @Expose
    public String error;

    /**
     * A value of 0 makes MerchantDao_Impl insert a new row, because its SQL maps 0 to NULL and
     * SQLite then assigns an id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int rowId;

    @SerializedName("Merchant_Category_Id")
    @Expose
    @ColumnInfo(name = "CategoryId")
    public String categoryId;

    @SerializedName("Merchant_Category_Name")
    @Expose
    @ColumnInfo(name = "CategoryName")
    public String categoryName;

    @SerializedName("Merchant_Logo")
    @Expose
    @ColumnInfo(name = "Merchant_Logo")
    public String merchantLogo;

    /**
     * Local-only resource id. It is not persisted and not parceled, so it is 0 after a round trip
     * through either.
     */
    @Ignore
    public int drawable;

    @Bindable
    public String getError() {
        return this.error;
    }

    public void setError(String data) {
        this.error = data;
        notifyPropertyChanged(68);
    }

    @Bindable
    public int get_id() {
        return this.rowId;
    }

    /**
     * The DAO calls this for each row it reads, so every fetched item notifies binding listeners
     * once per setter.
     */
    public void set_id(int data) {
        this.rowId = data;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getMerchantCategoryId() {
        return categoryId;
    }

    public void setMerchantCategoryId(String categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getMerchantCategoryName() {
        return categoryName;
    }

    public void setMerchantCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(90);
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    @Ignore
    public MerchantCategory(String categoryId, String categoryName, int drawable) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.drawable = drawable;
    }

    public MerchantCategory() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one method must
     * be repeated in the other.
     */
    public MerchantCategory(Parcel in) {
        error = in.readString();
        rowId = in.readInt();
        categoryId = in.readString();
        categoryName = in.readString();
        merchantLogo = in.readString();
    }

    public static final Creator<MerchantCategory> CREATOR = new Creator<MerchantCategory>() {
        @Override
        public MerchantCategory createFromParcel(Parcel in) {
            return new MerchantCategory(in);
        }

        @Override
        public MerchantCategory[] newArray(int size) {
            return new MerchantCategory[size];
        }
    };

    @Bindable
    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
        notifyPropertyChanged(94);
    }

    /**
     * Binding adapter for the "mtb:src" attribute that sets the view from a drawable resource id.
     */
    @BindingAdapter("mtb:src")
    public static void setIcon(ImageView view, int drawable) {
        view.setImageResource(drawable);
    }

    /**
     * Prepends Definitions.IMAGE_URI to the stored logo path and loads it with Glide. The
     * placeholder shows while the image loads, and the image is resized to 100 by 100. A null path
     * is joined as the text "null".
     */
    @BindingAdapter("merchantLogo")
    public static void loadImage(ImageView view, String imageURL) {

        String uri = Definitions.IMAGE_URI + imageURL;

        GlideApp.with(view.getContext())
                .load(uri)
                .placeholder(R.drawable.ic)
                .apply(new RequestOptions().override(100, 100))
                .into(view);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes error, rowId, categoryId, categoryName and merchantLogo in that order, the same order
     * the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error);
        dest.writeInt(rowId);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(merchantLogo);
    }
}
