/*
 * Holds the fields of a bill-payment request that Gson writes to JSON. These are flat String
 * fields for the bill and the source of funds, plus nested objects under the
 * "OTPServiceVerification" and "GlobalRequest" keys. Nothing here validates the values or checks
 * that they fit together.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoBillPaymentRequest {


    @SerializedName("BillNo")
    @Expose
    private String billNo;
    /**
     * The amount is a String, so it is sent exactly as set, with no rounding or number formatting
     * applied here.
     */
    @SerializedName("BillAmount")
    @Expose
    private String billAmount;
    @SerializedName("SourceAccount_CardNo")
    @Expose
    private String sourceAccountCardNo;
    @SerializedName("PaymentSourceType")
    @Expose
    private String paymentSourceType;
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public String getBillNo() {
        return billNo;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getSourceAccountCardNo() {
        return sourceAccountCardNo;
    }

    public String getPaymentSourceType() {
        return paymentSourceType;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setSourceAccountCardNo(String sourceAccountCardNo) {
        this.sourceAccountCardNo = sourceAccountCardNo;
    }

    public void setPaymentSourceType(String paymentSourceType) {
        this.paymentSourceType = paymentSourceType;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
