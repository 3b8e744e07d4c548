/*
 * Account record with an account number and beneficiary id read from JSON, plus a reference code
 * and an own flag. Only accno survives a Parcel round trip, so the other fields come back null or
 * false.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferredAccount implements Parcelable {

    @SerializedName("accno")
    @Expose
    private String accno;

    /**
     * Filled from the JSON key beneficiaryId.
     */
    @SerializedName("beneficiaryId")
    @Expose
    private String benId;
    /**
     * These two lack SerializedName and Expose, so Gson matches them by field name, or skips them
     * when built with excludeFieldsWithoutExposeAnnotation.
     */
    private String referenceCode;
    private boolean own;

    /**
     * Reads just the one string writeToParcel writes; benId, referenceCode and own keep their
     * defaults.
     */
    public TransferredAccount(Parcel in) {
        this.accno = in.readString();
    }

    public TransferredAccount(String accno) {
        this.accno = accno;
    }

    /**
     * Leaves every field at its default until setters run.
     */
    public TransferredAccount() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the account number is carried through a parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accno);
    }

    public static final Parcelable.Creator<TransferredAccount> CREATOR = new Parcelable.Creator<TransferredAccount>() {
        @Override
        public TransferredAccount createFromParcel(Parcel source) {
            return new TransferredAccount(source);
        }

        @Override
        public TransferredAccount[] newArray(int size) {
            return new TransferredAccount[size];
        }
    };

    public String getAccno() {
        return accno;
    }

    public String getBenId() {
        return benId;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public boolean isOwn() {
        return own;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    @NonNull
    @Override
    public String toString() {
        return accno;
    }
}
