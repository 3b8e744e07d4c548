/*
 * Account record (number, balance, error message, type and masked card) read from JSON by Gson
 * through the SerializedName keys and passed between Android components as a Parcelable. Only
 * accno, balance and error travel through a parcel, and getAccno, which toString uses, turns a
 * null account number into an empty string.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferableAccount implements Parcelable {

    @SerializedName("accno")
    @Expose
    private String accno;
    @SerializedName("balance")
    @Expose
    private String balance;
    /**
     * Filled from the JSON key ErrorMsg, not from a key named error.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    @SerializedName("AccountType")
    @Expose
    private String accountType;

    @SerializedName("maskedCard")
    @Expose
    private String maskedCard;

    /**
     * Leaves error, accountType and maskedCard null.
     */
    public TransferableAccount(String accno, String balance) {
        this.accno = accno;
        this.balance = balance;
    }

    public TransferableAccount() {
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes carry no field names, so this order must match the reads in the Parcel
        // constructor; accountType and maskedCard are not written and come back null after a round
        // trip.
        dest.writeString(this.accno);
        dest.writeString(this.balance);
        dest.writeString(this.error);
    }

    public TransferableAccount(Parcel in) {
        this.accno = in.readString();
        this.balance = in.readString();
        this.error = in.readString();
    }

    public static final Parcelable.Creator<TransferableAccount> CREATOR = new Parcelable.Creator<TransferableAccount>() {
        @Override
        public TransferableAccount createFromParcel(Parcel source) {
            return new TransferableAccount(source);
        }

        @Override
        public TransferableAccount[] newArray(int size) {
            return new TransferableAccount[size];
        }
    };

    public String getAccno() {
        // Returns "" instead of null, so callers and toString never receive null from it.
        return accno == null ? "" : accno;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBalance() {
        return balance;
    }

    public String getError() {
        return error;
    }

    public String getMaskedCard() {
        return maskedCard;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMaskedCard(String maskedCard) {
        this.maskedCard = maskedCard;
    }

    @NonNull
    @Override
    public String toString() {
        return getAccno();
    }
}
