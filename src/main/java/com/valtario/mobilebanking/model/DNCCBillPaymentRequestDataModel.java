/*
 * Payment details that Gson writes as the Data part of a bill-payment request. They include client
 * and mobile, tax number and quarter, total amount, the DrAccountNo and DrAccountName values,
 * remarks, and a nested OTP verification object. Every value except the nested object is a String,
 * so the amount is sent exactly as the caller formats it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DNCCBillPaymentRequestDataModel {

    @SerializedName("ClientId")
    @Expose
    private String clientId;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("TaxNo")
    @Expose
    private String taxNo;

    @SerializedName("Quarter")
    @Expose
    private String quarter;

    /**
     * Sent as a String, so for example 1500.00 and 1500 reach the server as different texts.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;

    @SerializedName("DrAccountName")
    @Expose
    private String drAccountName;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    /**
     * Serialised as a nested JSON object under OTPServiceVerification. If it is left null, Gson
     * omits the key by default unless it is configured to serialise nulls.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public String getClientId() {
        return clientId;
    }

    public String getDrAccountName() {
        return drAccountName;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * The accessor names keep the field's lowercase leading o, as in getoTPServiceVerification and
     * setoTPServiceVerification. Gson reads the field directly, not these methods.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDrAccountName(String drAccountName) {
        this.drAccountName = drAccountName;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
