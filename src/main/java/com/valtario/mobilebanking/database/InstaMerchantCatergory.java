/*
 * Holds one merchant category in four roles: a Room row in MTBInstaMerchantCategory, a Gson-mapped
 * object read from JSON, a Parcelable, and an observable for data binding. JSON keys and table
 * columns map onto the same public fields, while error and logo live only in memory. Two static
 * binding adapters set an ImageView, one by loading a remote logo path through Glide and one from
 * a drawable resource id.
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

// define as an table entity and add table name: MTBInstaMerchantCategory
@Entity(tableName = "MTBInstaMerchantCategory")
public class InstaMerchantCatergory extends BaseObservable implements Parcelable {

    // define _id field as auto generate primary key
    @PrimaryKey(autoGenerate = true)
    public int _id = 0;

    // json field: SerializeName("InstaMerchant_Category_Id")
    // json field: Expose: to serialize object and deserialize back again
    // insert InstaMerchant_Category_Id into database with ColumnInfo(name = "InstaCategoryId")
    @Expose
    @ColumnInfo(name = "InstaCategoryId")
    @SerializedName("InstaMerchant_Category_Id")
    public String categoryId;

    // json field: SerializeName("InstaMerchant_Category_Name")
    // insert InstaMerchant_Category_Name into database with ColumnInfo(name = "InstaCategoryName")
    @Expose
    @ColumnInfo(name = "InstaCategoryName")
    @SerializedName("InstaMerchant_Category_Name")
    public String categoryName;

    // json field: SerializeName("InstaMerchant_Logo")
    // insert InstaMerchant_Logo into database with ColumnInfo(name = "InstaMerchant_Logo")
    @Expose
    @ColumnInfo(name = "InstaMerchant_Logo")
    @SerializedName("InstaMerchant_Logo")
    public String merchantLogo;

    // json field: SerializeName("ErrorMsg")
    // ignore for database
    @Ignore
    @Expose
    @SerializedName("ErrorMsg")
    public String error;

    /**
     * In-memory int set only by the three-argument constructor or setLogo; Room ignores it and
     * writeToParcel skips it, so an object rebuilt from a parcel has logo 0.
     */
    @Ignore
    public int logo;

    /**
     * Reads values in exactly the order writeToParcel writes them (error, _id, categoryId,
     * categoryName, merchantLogo); reordering either side shifts every value into the wrong field.
     */
    public InstaMerchantCatergory(Parcel source) {
        this.error = source.readString();
        this._id = source.readInt();
        this.categoryId = source.readString();
        this.categoryName = source.readString();
        this.merchantLogo = source.readString();
    }

    @BindingAdapter("instaMerchantLogo")
    public static void loadImage(ImageView view, String imageUrl) {
        // The full address is the shared image base followed by the stored logo path; Glide shows
        // the ic placeholder until the load finishes and sizes the image to 100 by 100 pixels.
        String url = Definitions.IMAGE_URI + imageUrl;
        GlideApp.with(view.getContext()).load(url)
                .placeholder(R.drawable.ic)
                .apply(new RequestOptions().override(100, 100))
                .into(view);
    }

    /**
     * The category DAO's getAll creates each row with this constructor and fills it through the
     * setters, leaving error null and logo 0.
     */
    public InstaMerchantCatergory() {
        // required constructor for database
    }

    @Ignore
    public InstaMerchantCatergory(String instaCategoryId, String instaMerchantCategoryName, int logo) {
        this.categoryId = instaCategoryId;
        this.categoryName = instaMerchantCategoryName;
        this.logo = logo;
    }

    /**
     * Sets the image straight from an int drawable resource id, with no network load, unlike
     * loadImage.
     */
    @BindingAdapter({"mtb:src"})
    public static void setIcon(ImageView imageView, int drawable){
        imageView.setImageResource(drawable);
    }

    @Bindable
    public String getError() {
        return error;
    }

    /**
     * Stores the message and raises a property change so a view bound to getError refreshes; none
     * of the other setters here raise a change event.
     */
    public void setError(String msg) {
        this.error = msg;
        notifyPropertyChanged(68);
    }

    public String getInstaMerchantCategoryId() {
        return categoryId;
    }

    public void setInstaMerchantCategoryId(String instaCategoryId) {
        categoryId = instaCategoryId;
    }

    public String getInstaMerchantCategoryName() {
        return categoryName;
    }

    public void setInstaMerchantCategoryName(String instaMerchantCategoryName) {
        categoryName = instaMerchantCategoryName;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getInstaMerchantLogo() {
        return merchantLogo;
    }

    public void setInstaMerchantLogo(String instaMerchantLogo) {
        merchantLogo = instaMerchantLogo;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * error is written even though Room never stores it, so a message survives a parcel round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.error);
        dest.writeInt(this._id);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.merchantLogo);
    }

    /**
     * Parcelable rebuilds objects through this field; createFromParcel hands the parcel to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<InstaMerchantCatergory> CREATOR = new Parcelable.Creator<InstaMerchantCatergory>() {
        @Override
        public InstaMerchantCatergory createFromParcel(Parcel source) {
            return new InstaMerchantCatergory(source);
        }

        @Override
        public InstaMerchantCatergory[] newArray(int size) {
            return new InstaMerchantCatergory[size];
        }
    };
}
