/*
 * Holds the data block of a bill information reply: owner name, mobile number, bill total, charge,
 * VAT and overall total. All are strings read by Gson from their annotated keys. No sums are
 * checked here, so the server's TotalAmount is taken as given rather than rebuilt from its parts.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarnivalInternetBillInfoResponseDataModel {
    @SerializedName("ChargeAmt")
    @Expose
    private String chargeAmt;

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("OwnerName")
    @Expose
    private String ownerName;

    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    @SerializedName("TotalBillAmount")
    @Expose
    private String totalBillAmount;

    @SerializedName("VatAmt")
    @Expose
    private String vatAmt;

    private String carnivalBillNo;

    public String getCarnivalBillNo() {
        return carnivalBillNo;
    }

    /**
     * Unannotated like carnivalBillNo, so it follows the same rule and is normally filled through
     * setReferenceCode after parsing.
     */
    private String referenceCode;

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getReferenceCode() {
        return referenceCode;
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

    public void setCarnivalBillNo(String carnivalBillNo) {
        this.carnivalBillNo = carnivalBillNo;
    }

    public void setChargeAmt(String chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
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
