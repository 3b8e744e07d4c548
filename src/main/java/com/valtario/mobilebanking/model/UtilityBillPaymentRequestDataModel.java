/*
 * Holds the Data part of a utility bill payment request: bill and client identifiers, the debit
 * account and its type, a mobile number, the total amount and a nested
 * OTPServiceVerificationModel. Gson writes each field under the key in its @SerializedName, so the
 * Java field and getter names never reach the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityBillPaymentRequestDataModel {
    @Expose
    @SerializedName("BillNo")
    private String billNo;

    @Expose
    @SerializedName("ClientId")
    private String clientId;

    @Expose
    @SerializedName("DrAccountNo")
    private String drAccountNo;

    @Expose
    @SerializedName("DrAccountType")
    private String drAccountType;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * Nested object that Gson serializes with its own field rules; while it is null, default Gson
     * settings leave the OTPServiceVerification key out.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    /**
     * The amount travels as a string, so any formatting the caller puts in it, such as "150.00",
     * is sent unchanged.
     */
    @Expose
    @SerializedName("TotalAmount")
    private String totalAmount;

    public String getBillNo() {
        return billNo;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getDrAccountType() {
        return drAccountType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setDrAccountType(String drAccountType) {
        this.drAccountType = drAccountType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
