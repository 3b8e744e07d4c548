/*
 * Holds one bill's details as strings. Gson fills them from the JSON keys named on each field, and
 * the object can also move between Android components as a Parcel or through Java serialization.
 * The Parcel constructor and writeToParcel must handle the six fields in the same order, because a
 * Parcel is read back by position.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LifestyleBillData implements Serializable, Parcelable

{
    @Expose
    @SerializedName("BillNo")
    private String billNo;
    @Expose
    @SerializedName("TotalBillAmount")
    private String totalBillAmount;
    @Expose
    @SerializedName("MerchantName")
    private String merchantName;

    @Expose
    @SerializedName("ChargeAmt")
    private String chargeAmt;
    @Expose
    @SerializedName("VatAmt")
    private String vatAmt;

    @Expose
    @SerializedName("TotalAmount")
    private String totalAmount;
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 7717744776266983375L;

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays;
     * newArray only sizes the array, so every slot starts null.
     */
    public final static Creator<LifestyleBillData> CREATOR = new Creator<LifestyleBillData>() {

        public LifestyleBillData createFromParcel(Parcel in) {
            return new LifestyleBillData(in);
        }

        public LifestyleBillData[] newArray(int size) {
            return (new LifestyleBillData[size]);
        }

    };

    /**
     * Reads values in exactly the order writeToParcel wrote them: billNo, totalBillAmount,
     * merchantName, chargeAmt, vatAmt, totalAmount. A field written as null comes back as null,
     * and inserting or reordering one read shifts every later field into the wrong member.
     */
    public LifestyleBillData(Parcel in) {
        this.billNo = ((String) in.readValue((String.class.getClassLoader())));
        this.totalBillAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.merchantName = ((String) in.readValue((String.class.getClassLoader())));

        this.chargeAmt = ((String) in.readValue((String.class.getClassLoader())));
        this.vatAmt = ((String) in.readValue((String.class.getClassLoader())));

        this.totalAmount = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No-argument constructor for building an instance by hand; Gson can also use it when reading
     * JSON.
     */
    public LifestyleBillData() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(billNo);
        dest.writeValue(totalBillAmount);
        dest.writeValue(merchantName);
        dest.writeValue(chargeAmt);
        dest.writeValue(vatAmt);
        dest.writeValue(totalAmount);
    }

    /**
     * Returns 0 because none of the fields hold file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public String getVatAmt() {
        return vatAmt;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setChargeAmt(String chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public void setVatAmt(String vatAmt) {
        this.vatAmt = vatAmt;
    }
}
