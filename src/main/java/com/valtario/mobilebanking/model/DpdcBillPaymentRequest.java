/*
 * Gson request body for a bill payment. It bundles the shared global request block, the bill
 * identity (bill number, billing year-month, customer number, location code), the amount, the
 * payment source with its account or card number, and an OTP verification block. Callers fill it
 * through the setters, and Gson writes each field under its PascalCase key; nothing is checked or
 * converted along the way.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DpdcBillPaymentRequest {

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * The amount is kept as a String and sent exactly as set, so any formatting or decimal rules
     * must be applied before calling setBillAmount.
     */
    @Expose
    @SerializedName("BillAmount")
    private String billAmount;

    @Expose
    @SerializedName("BillNo")
    private String billNo;

    @Expose
    @SerializedName("BillYearMonth")
    private String billYearMonth;

    @Expose
    @SerializedName("CustomerNo")
    private String customerNo;

    @Expose
    @SerializedName("LocationCode")
    private String locationCode;

    /**
     * The nested OTP object is serialized as its own JSON object under OTPServiceVerification. If
     * left null, it is omitted unless Gson is configured to serialize nulls.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel otpServiceVerification;

    @Expose
    @SerializedName("PaymentSourceType")
    private String paymentSourceType;

    /**
     * The Java name drops the underscore, but the wire key keeps it as SourceAccount_CardNo, so
     * renaming the annotation changes what the server receives.
     */
    @Expose
    @SerializedName("SourceAccount_CardNo")
    private String sourceAccountCardNo;

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillYearMonth() {
        return billYearMonth;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public String getPaymentSourceType() {
        return paymentSourceType;
    }

    public String getSourceAccountCardNo() {
        return sourceAccountCardNo;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillYearMonth(String billYearMonth) {
        this.billYearMonth = billYearMonth;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    public void setPaymentSourceType(String paymentSourceType) {
        this.paymentSourceType = paymentSourceType;
    }

    public void setSourceAccountCardNo(String sourceAccountCardNo) {
        this.sourceAccountCardNo = sourceAccountCardNo;
    }
}
