/*
 * Holds one listed location, which Gson reads from keys such as "branch_name", "district" and
 * "lat_lng". It also has an availability flag that is not tied to any of those keys. A static
 * binding adapter lets a data-binding layout turn a boolean into a coloured status label on a
 * TextView.
 */
package com.valtario.mobilebanking.model;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class CdmModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("branch_name")
    @Expose
    private String branchName;
    @SerializedName("serial")
    @Expose
    private String serial;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("facility")
    @Expose
    private String facility;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as one String as received; splitting it into latitude and longitude is left to callers.
     */
    @SerializedName("lat_lng")
    @Expose
    private String latLng;
    private boolean isAvailable;

    /**
     * Data binding calls this for a TextView with the mtb:status attribute. True shows the "open"
     * string in colorPrimaryDark, and false shows "not_available" in red. Each branch sets both
     * text and colour, so a reused view never keeps the other state's colour.
     */
    @BindingAdapter("mtb:status")
    public static void setStatusText(final TextView view, final boolean isAvailable) {

        if (isAvailable) {
            view.setText(R.string.open);
            view.setTextColor(view.getContext().getColor(R.color.colorPrimaryDark));
        } else {
            view.setText(R.string.not_available);
            view.setTextColor(view.getContext().getColor(R.color.red));
        }

    }

    public String getAddress() {
        return address;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDistrict() {
        return district;
    }

    public String getFacility() {
        return facility;
    }

    public String getLatLng() {
        return latLng;
    }

    public String getName() {
        return name;
    }

    public String getSerial() {
        return serial;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
