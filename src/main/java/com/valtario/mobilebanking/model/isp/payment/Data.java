/*
 * Holds the body of a bill-payment request as plain fields that Gson maps to and from the JSON
 * keys named in each @SerializedName, such as BillAccountNo or TotalAmount. It is filled through
 * its setters and then nested under the Data key of ISPPaymentReqModel, so the two classes
 * together form one request document. Every field is a String except the nested
 * OTPServiceVerificationModel, and no method checks or converts any value.
 */
package com.valtario.mobilebanking.model.isp.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;

public class Data {

    @SerializedName("BillAccountNo")
    @Expose
    private String billAccountNo;
    @SerializedName("BillerName")
    @Expose
    private String billerName;
    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;
    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;
    @SerializedName("DrAccountType")
    @Expose
    private String drAccountType;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * This is the only field that is not a String. Gson writes it as a nested JSON object under
     * OTPServiceVerification, using that model's own field mappings.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * The amount is kept as text, so its format goes to the wire exactly as set. Nothing here
     * parses, rounds or validates it.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    public String getBillAccountNo() {
        return billAccountNo;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getCustomerNo() {
        return customerNo;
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

    public OTPServiceVerificationModel getOTPServiceVerification() {
        return oTPServiceVerification;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setBillAccountNo(String billAccountNo) {
        this.billAccountNo = billAccountNo;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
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

    public void setOTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
