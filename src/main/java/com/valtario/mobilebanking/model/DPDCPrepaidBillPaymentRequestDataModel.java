/*
 * Carries the fields of a prepaid bill payment request: client, customer, debit account, amount,
 * mobile number, remarks and an OTP verification block. Gson writes each field under its annotated
 * key, and the OTP model is nested as a JSON object under "OTPServiceVerification".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCPrepaidBillPaymentRequestDataModel {

    @SerializedName("ClientId")
    @Expose
    private String clientId;

    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;

    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;

    /**
     * TotalAmount is sent as a String exactly as set, with no formatting or rounding here, so the
     * caller decides between forms such as "150" and "150.00".
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    @SerializedName("MobileNum")
    @Expose
    private String mobileNum;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    /**
     * This stays null unless the setter is called; Gson omits null fields by default, so the key
     * is then absent from the JSON.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;



    public String getClientId() {
        return clientId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * The lowercase-o accessor names do not affect the JSON, because Gson reads the field
     * directly.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }



    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }









}
