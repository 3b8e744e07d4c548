/*
 * Holds one mobile number entry from JSON, with its operator name, nickname, ids and payment type,
 * and can be passed in a Parcel. Gson fills the annotated fields. The Parcel constructor and
 * writeToParcel share one field order, with the error message last, and both sides must keep that
 * order in step.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllMappedMobileOperator implements Parcelable {

    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    @Expose
    @SerializedName("MobileOperatorName")
    private String mobileOperatorName;

    /**
     * Kept as text, so any leading zeros or plus sign in the JSON string are preserved.
     */
    @Expose
    @SerializedName("MobileNo")
    private String mobileNumber;

    /**
     * Holds the JSON "NickName" value.
     */
    @Expose
    @SerializedName("NickName")
    private String mobileUserName;

    @Expose
    @SerializedName("ID")
    private String id;

    @Expose
    @SerializedName("SSLOperatorId")
    private String sSLOperatorId;

    @Expose
    @SerializedName("PaymentTypeName")
    private String paymentTypeName;

    @Expose
    @SerializedName("PaymentTypeId")
    private String paymentTypeId;

    /**
     * Not annotated for JSON and not written to the Parcel, so it is null after parsing and after
     * a Parcel round trip until setReferenceCode is called.
     */
    private String referenceCode;

    public static final Creator<AllMappedMobileOperator> CREATOR = new Creator<AllMappedMobileOperator>() {
        @Override
        public AllMappedMobileOperator createFromParcel(Parcel in) {
            return new AllMappedMobileOperator(in);
        }

        @Override
        public AllMappedMobileOperator[] newArray(int size) {
            return new AllMappedMobileOperator[size];
        }
    };

    /**
     * Reads eight strings. Error comes last here, unlike its place first among the fields, because
     * writeToParcel also writes it last.
     */
    public AllMappedMobileOperator(Parcel in) {
        mobileOperatorName = in.readString();
        mobileNumber = in.readString();
        mobileUserName = in.readString();
        id = in.readString();
        sSLOperatorId = in.readString();
        paymentTypeName = in.readString();
        paymentTypeId = in.readString();
        error = in.readString();
    }

    public AllMappedMobileOperator() {
    }

    public String getError() {
        return error;
    }

    public String getMobileOperatorName() {
        return mobileOperatorName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileUserName() {
        return mobileUserName;
    }

    public String getId() {
        return id;
    }

    /**
     * getsSLOperatorId and getSSLOperatorId read the same field, as do setsSLOperatorId and
     * setSSLOperatorId, so either pair gives the same result.
     */
    public String getsSLOperatorId() {
        return sSLOperatorId;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMobileOperatorName(String mobileOperatorName) {
        this.mobileOperatorName = mobileOperatorName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileUserName(String mobileUserName) {
        this.mobileUserName = mobileUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setsSLOperatorId(String sSLOperatorId) {
        this.sSLOperatorId = sSLOperatorId;
    }

    public String getSSLOperatorId() {
        return sSLOperatorId;
    }

    public void setSSLOperatorId(String sSLOperatorId) {
        this.sSLOperatorId = sSLOperatorId;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; null fields are written as null strings and read back as null.
     */
    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
        dest.writeString(mobileOperatorName);
        dest.writeString(mobileNumber);
        dest.writeString(mobileUserName);
        dest.writeString(id);
        dest.writeString(sSLOperatorId);
        dest.writeString(paymentTypeName);
        dest.writeString(paymentTypeId);
        dest.writeString(error);
    }
}
