/*
 * Carries one beneficiary entry that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and toString builds the object's text label.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BkashBenificiaryListModel implements Parcelable {

    @SerializedName("BKashAccount")
    @Expose
    private String bKashAccount;
    /**
     * Typed as Object, so Gson stores whatever shape the JSON value has, such as a String, number,
     * map or list. It is not written to the parcel, so it is null after unparcelling.
     */
    @SerializedName("BenBKashAccountName")
    @Expose
    private Object benBKashAccountName;
    @SerializedName("BenNickName")
    @Expose
    private String benNickName;
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("ID")
    @Expose
    private int iD;

    /**
     * With account "A1" and nickname "Home" this returns "A1 : Home". With a null account it
     * returns just the nickname, which may itself be null.
     */
    @Override
    public String toString() {
        return bKashAccount == null? benNickName : bKashAccount + " : " + benNickName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is int, nickname, account, error, and the Parcel constructor reads in exactly
        // that order. A field added on one side must be added at the same position on the other,
        // or every later value is read into the wrong field.
        dest.writeInt(this.iD);
        dest.writeString(this.benNickName);
        dest.writeString(this.bKashAccount);
        dest.writeString(this.error);
    }

    public BkashBenificiaryListModel() {
    }

    public BkashBenificiaryListModel(Parcel in) {
        this.iD = in.readInt();
        this.benNickName = in.readString();
        this.bKashAccount = in.readString();
        this.error = in.readString();
    }

    /**
     * Android looks up this public static final field by the exact name CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<BkashBenificiaryListModel> CREATOR = new Parcelable.Creator<BkashBenificiaryListModel>() {
        @Override
        public BkashBenificiaryListModel createFromParcel(Parcel source) {
            return new BkashBenificiaryListModel(source);
        }

        @Override
        public BkashBenificiaryListModel[] newArray(int size) {
            return new BkashBenificiaryListModel[size];
        }
    };

    public String getBKashAccount() {
        return bKashAccount;
    }

    public Object getBenBKashAccountName() {
        return benBKashAccountName;
    }

    public String getBenNickName() {
        return benNickName;
    }

    public String getError() {
        return error;
    }

    public int getID() {
        return iD;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setBKashAccount(String bKashAccount) {
        this.bKashAccount = bKashAccount;
    }

    public void setBenBKashAccountName(Object benBKashAccountName) {
        this.benBKashAccountName = benBKashAccountName;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setID(int iD) {
        this.iD = iD;
    }
}
