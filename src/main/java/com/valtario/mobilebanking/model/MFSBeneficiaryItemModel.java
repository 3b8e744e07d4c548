/*
 * Holds one saved beneficiary of a mobile financial service, filled by Gson from JSON keys and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * handle the same nine strings in one fixed order. CREATOR calls that constructor to rebuild
 * instances from a Parcel. A static data-binding adapter turns a type id string into a background
 * drawable. representableName builds the label text for a beneficiary.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

@SuppressWarnings("ALL")
public class MFSBeneficiaryItemModel implements Parcelable {
    @Expose
    @SerializedName("BenId")
    private String benId;
    @Expose
    @SerializedName("BenNickName")
    private String benNickName;
    @Expose
    @SerializedName("MFSAccount")
    private String mfsAccount;
    @Expose
    @SerializedName("MFSBenAccountName")
    private String mfsBenAccountName;
    @Expose
    @SerializedName("MFSBenEmail")
    private String mfsBenEmail;
    @Expose
    @SerializedName("MFSBenNID")
    private String mfsBenNID;
    /**
     * Kept as text, and setIcon matches id strings exactly, so a value like "01" would not match
     * "1".
     */
    @Expose
    @SerializedName("MFSTypeId")
    private String mfsTypeId;     //1 = Nagad, 5 = OK Wallet, 3= Rocket, 4= UPay, 7=bKash
    @Expose
    @SerializedName("UserId")
    private String userId;
    private String referenceCode;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values are
     * positional, so adding, removing or reordering a field on one side only shifts every later
     * value into the wrong field.
     */
    public MFSBeneficiaryItemModel(Parcel in) {
        benId = in.readString();
        benNickName = in.readString();
        mfsAccount = in.readString();
        mfsBenAccountName = in.readString();
        mfsBenEmail = in.readString();
        mfsBenNID = in.readString();
        mfsTypeId = in.readString();
        userId = in.readString();
        referenceCode = in.readString();
    }

    /**
     * The Parcelable contract requires this static field: the platform finds it by name to rebuild
     * single instances and arrays from a Parcel.
     */
    public static final Creator<MFSBeneficiaryItemModel> CREATOR = new Creator<MFSBeneficiaryItemModel>() {
        @Override
        public MFSBeneficiaryItemModel createFromParcel(Parcel in) {
            return new MFSBeneficiaryItemModel(in);
        }

        @Override
        public MFSBeneficiaryItemModel[] newArray(int size) {
            return new MFSBeneficiaryItemModel[size];
        }
    };

    /**
     * Sets the view's background for the mfs:src attribute by matching the id string against six
     * codes, each tied to its own drawable. Any other value, such as "2", leaves the current
     * background as it was. A null id throws NullPointerException, because a Java switch on a null
     * String does so.
     */
    @BindingAdapter(value = {"mfs:src"})
    public static void setIcon(final ImageView imageView, final String mfsTypeId){

        switch (mfsTypeId){
            case "8":
                imageView.setBackgroundResource(R.drawable.ic_galravan);
                break;
            case "1":
                imageView.setBackgroundResource(R.drawable.ic_nagad_logo);
                break;
            case "3":
                imageView.setBackgroundResource(R.drawable.ic_rocket);
                break;
            case "5":
                imageView.setBackgroundResource(R.drawable.ok_wallet_logo);
                break;
            case "7":
                imageView.setBackgroundResource(R.drawable.ic_bkash);
                break;
            case "9":
                imageView.setBackgroundResource(R.drawable.tap);
                break;
        }
    }


    /**
     * Builds a list label. With no account it is just the nickname; otherwise it is the account, "
     * : ", then the nickname. For example, account "A1" and nickname "Rent" give "A1 : Rent". A
     * null nickname appears as "null" in the joined form.
     */
    public String representableName(){
        if(mfsAccount == null)
            return benNickName;
        else
            return mfsAccount + " : " + benNickName;
    }

    /**
     * Writes the nine strings in the same order the Parcel constructor reads them, so the two
     * methods must be changed together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(benId);
        dest.writeString(benNickName);
        dest.writeString(mfsAccount);
        dest.writeString(mfsBenAccountName);
        dest.writeString(mfsBenEmail);
        dest.writeString(mfsBenNID);
        dest.writeString(mfsTypeId);
        dest.writeString(userId);
        dest.writeString(referenceCode);
    }

    /**
     * Zero means the Parcel carries no file descriptors, which fits because every field written is
     * a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No-argument constructor for building an instance by hand and filling it through the setters.
     * Gson can also use it when parsing.
     */
    public MFSBeneficiaryItemModel() {
    }

    public String getBenId() {
        return benId;
    }

    public String getBenNickName() {
        return benNickName;
    }

    public String getMfsAccount() {
        return mfsAccount;
    }

    public String getMfsBenAccountName() {
        return mfsBenAccountName;
    }

    public String getMfsBenEmail() {
        return mfsBenEmail;
    }

    public String getMfsBenNID() {
        return mfsBenNID;
    }

    public String getMfsTypeId() {
        return mfsTypeId;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setMfsAccount(String mfsAccount) {
        this.mfsAccount = mfsAccount;
    }

    public void setMfsBenAccountName(String mfsBenAccountName) {
        this.mfsBenAccountName = mfsBenAccountName;
    }

    public void setMfsBenEmail(String mfsBenEmail) {
        this.mfsBenEmail = mfsBenEmail;
    }

    public void setMfsBenNID(String mfsBenNID) {
        this.mfsBenNID = mfsBenNID;
    }

    public void setMfsTypeId(String mfsTypeId) {
        this.mfsTypeId = mfsTypeId;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints eight fields; referenceCode is not included.
     */
    @Override
    public String toString() {
        return "MFSBeneficiaryItemModel{" +
                "benId='" + benId + '\'' +
                ", benNickName='" + benNickName + '\'' +
                ", mfsAccount='" + mfsAccount + '\'' +
                ", mfsBenAccountName='" + mfsBenAccountName + '\'' +
                ", mfsBenEmail='" + mfsBenEmail + '\'' +
                ", mfsBenNID='" + mfsBenNID + '\'' +
                ", mfsTypeId='" + mfsTypeId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
