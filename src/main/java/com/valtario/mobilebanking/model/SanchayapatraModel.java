/*
 * Wraps a single GlobalRequestModel so it can travel both as a Serializable and as a Parcelable.
 * writeToParcel writes just that one value, and the Parcel constructor, reached through CREATOR,
 * reads it back. Gson maps the same field to the "GlobalRequest" key.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SanchayapatraModel implements Serializable, Parcelable {

    /**
     * A fixed id keeps Java serialization compatible across builds as long as the fields stay
     * compatible.
     */
    private final static long serialVersionUID = 5925589366835513578L;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    /**
     * Must read exactly what writeToParcel writes, in the same order. readValue needs
     * GlobalRequestModel's class loader to rebuild that type, and a null written value comes back
     * as null.
     */
    public SanchayapatraModel(Parcel in) {
        this.globalRequest = (GlobalRequestModel) in.readValue(GlobalRequestModel.class.getClassLoader());
    }

    public SanchayapatraModel() {
    }

    public static final Creator<SanchayapatraModel> CREATOR = new Creator<SanchayapatraModel>() {
        @Override
        public SanchayapatraModel createFromParcel(Parcel in) {
            return new SanchayapatraModel(in);
        }

        @Override
        public SanchayapatraModel[] newArray(int size) {
            return new SanchayapatraModel[size];
        }
    };

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue accepts only types Parcel knows, such as Parcelable or Serializable ones, and
        // throws at run time for any other type.
        parcel.writeValue(globalRequest);
    }
}
