/*
 * Carries the Data part of a bill payment request, which Gson writes to JSON with each field under
 * its @SerializedName key. It holds the debit account, the customer and holding numbers, the
 * quarter and the total amount, all as Strings, and nests an OTPServiceVerificationModel under
 * OTPServiceVerification. Nothing here checks that any field is set, and a default Gson leaves a
 * null field out of the JSON entirely.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CumillaCityCorBillPaymentRequestDataModel {
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;
    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;
    @SerializedName("HoldingNo")
    @Expose
    private String holdingNo;
    /**
     * Quarter and TotalAmount are independent strings, and nothing here ties the amount to the
     * quarter it names, so the caller must set them consistently.
     */
    @SerializedName("Quarter")
    @Expose
    private String quarter;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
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

    public String getHoldingNo() {
        return holdingNo;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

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

    public void setHoldingNo(String holdingNo) {
        this.holdingNo = holdingNo;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
