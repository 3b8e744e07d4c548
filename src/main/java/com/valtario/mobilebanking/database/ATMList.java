/*
 * Models one ATM in three roles: a Room row in table ATMList, a Gson object read from the exposed
 * JSON fields, and an observable for data binding. Each bindable setter stores its value and then
 * calls notifyPropertyChanged, so bound views refresh. The available flag lives only in memory and
 * drives the status text through a binding adapter.
 */
package com.valtario.mobilebanking.database;

import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

@Entity(tableName = "ATMList")
public class ATMList extends BaseObservable {

    /**
     * autoGenerate lets Room assign the key when _id is 0, which is the int default for a new
     * object.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;

    @Expose
    @SerializedName("atm_name")
    @ColumnInfo(name = "ATMName")
    public String atmName;

    @Expose
    @SerializedName("atm_address")
    @ColumnInfo(name = "ATMAddress")
    public String atmAddress;

    @Expose
    @SerializedName("atm_lat")
    @ColumnInfo(name = "ATMLatitude")
    public double atmLat;

    @Expose
    @SerializedName("atm_lon")
    @ColumnInfo(name = "ATMLongitude")
    public double atmLon;

    @Ignore
    public boolean available;

    /**
     * Used from layouts through mtb:status. True shows the open text in the primary dark color;
     * false shows the not-available text in red.
     */
    @BindingAdapter("mtb:status")
    public static void setStatusText(TextView textView, boolean isAvailable) {
        if (isAvailable) {
            textView.setText(R.string.open);
            textView.setTextColor(textView.getContext().getColor(R.color.colorPrimaryDark));
        } else {
            textView.setText(R.string.not_available);
            textView.setTextColor(textView.getContext().getColor(R.color.red));
        }
    }

    public int get_id() {return _id;}
    public void set_id(int _id) {this._id = _id;}

    public boolean isAvailable() {return available;}
    /**
     * Sets the flag without calling notifyPropertyChanged.
     */
    public void setAvailable(boolean available) {this.available = available;}

    @Bindable
    public String getAtmAddress() {return atmAddress;}
    public void setAtmAddress(String atmAddress) {
        this.atmAddress = atmAddress;
        notifyPropertyChanged(13);
    }

    @Bindable
    public double getAtmLat() {return atmLat;}
    public void setAtmLat(double atmLat) {
        this.atmLat = atmLat;
        notifyPropertyChanged(14);
    }

    @Bindable
    public double getAtmLon() {return atmLon;}
    public void setAtmLon(Double atmLon) {
        this.atmLon = atmLon;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getAtmName() {return atmName;}
    public void setAtmName(String atmName) {
        this.atmName = atmName;
        notifyPropertyChanged(16);
    }


}
