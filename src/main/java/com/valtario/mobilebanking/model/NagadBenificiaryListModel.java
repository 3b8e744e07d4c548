/*
 * Gson-mapped beneficiary entry that can also pass between Android components as a Parcelable.
 * Gson fills it through the no-argument constructor, while a Parcel rebuilds it through the Parcel
 * constructor that CREATOR calls. Only four of the five fields are parcelled. toString picks
 * between a nickname-only and an "account : nickname" form.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NagadBenificiaryListModel implements Parcelable {

    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("BenNickName")
    @Expose
    private String benNickName;
    @SerializedName("BKashAccount")
    @Expose
    private String bKashAccount;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double, a map, a
     * list or null.
     */
    @SerializedName("BenBKashAccountName")
    @Expose
    private Object benBKashAccountName;
    @SerializedName("ErrorMsg")
    @Expose
    private String error;


    /**
     * Used by Gson, whose field values then replace the defaults.
     */
    public NagadBenificiaryListModel(){

    }

    /**
     * With bKashAccount "12345" and benNickName "Home" this returns "12345 : Home"; with a null
     * account it returns just "Home".
     */
    public String toString() {
        if(bKashAccount==null)
        return benNickName;
        else return bKashAccount+" : "+benNickName;
    }

    /**
     * Writes id, nickname, account and error in that order; the Parcel constructor must read in
     * the same order or the values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iD);
        dest.writeString(benNickName);
        dest.writeString(bKashAccount);
        dest.writeString(error);

    }

    /**
     * benBKashAccountName is never written to the parcel, so it is null on any copy rebuilt here.
     */
    public NagadBenificiaryListModel(Parcel in) {
        iD=in.readInt();
        benNickName = in.readString();
        bKashAccount=in.readString();
        error=in.readString();
    }
    /**
     * Android reads Parcelables through this static CREATOR field, which must keep this exact
     * name.
     */
    public static final Parcelable.Creator<NagadBenificiaryListModel> CREATOR = new Parcelable.Creator<NagadBenificiaryListModel>() {
        public NagadBenificiaryListModel createFromParcel(Parcel in) {
            return new NagadBenificiaryListModel(in);
        }

        public NagadBenificiaryListModel[] newArray(int size) {
            return new NagadBenificiaryListModel[size];
        }
    };
    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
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
