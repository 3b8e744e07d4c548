/*
 * One branch serves three purposes: Room stores it in BranchList, Gson reads it from JSON through
 * the snake_case keys, and data binding observes it through BaseObservable. Only the name, address
 * and coordinate setters notify bound views; the code and country setters change the field without
 * notifying. available lives only in memory and drives the status text that setStatusText shows.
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

@Entity(tableName = "BranchList")
public class BranchList extends BaseObservable {
    /**
     * 0 means the branch is not stored yet; the DAO's nullif then lets SQLite choose the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int rowId;

    @Ignore
    public boolean available;

    @SerializedName("branch_code")
    @Expose
    @ColumnInfo(name = "BranchCode")
    public String branchCode;

    @SerializedName("branch_name")
    @Expose
    @ColumnInfo(name = "BranchName")
    public String branchName;

    @SerializedName("branch_address")
    @Expose
    @ColumnInfo(name = "BAddress")
    public String branchAddress;

    @SerializedName("branch_country")
    @Expose
    @ColumnInfo(name = "BCountry")
    public String branchCountry;

    @SerializedName("branch_lat")
    @Expose
    @ColumnInfo(name = "BLatitude")
    public double branchLat;

    @SerializedName("branch_lon")
    @Expose
    @ColumnInfo(name = "BLongitude")
    public double branchLon;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * Runs for the mtb:status attribute. true shows the open text in the primary dark colour and
     * false the not available text in red. Context.getColor needs API 23.
     */
    @BindingAdapter("mtb:status")
    public static void setStatusText(TextView view, boolean available) {
        if (available) {
            view.setText(R.string.open);
            view.setTextColor(view.getContext().getColor(R.color.colorPrimaryDark));
        } else {
            view.setText(R.string.not_available);
            view.setTextColor(view.getContext().getColor(R.color.red));
        }
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(34);
    }

    public int get_id() {
        return rowId;
    }

    public void set_id(int branchID) {
        this.rowId = branchID;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
    @Bindable
    public String getBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
        notifyPropertyChanged(31);
    }

    public String getBranchCountry() {
        return branchCountry;
    }

    public void setBranchCountry(String country) {
        this.branchCountry = country;
    }

    @Bindable
    public double getBranchLat() {
        return branchLat;
    }

    public void setBranchLat(double branchLat) {
        this.branchLat = branchLat;
        notifyPropertyChanged(32);
    }

    @Bindable
    public double getBranchLon() {
        return branchLon;
    }

    public void setBranchLon(double branchLon) {
        this.branchLon = branchLon;
        notifyPropertyChanged(33);
    }

    /**
     * Returns the name alone, which is null when the JSON or the row had none.
     */
    @Override
    public String toString() {
        return branchName;
    }
}
