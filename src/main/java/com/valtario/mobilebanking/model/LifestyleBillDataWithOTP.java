/*
 * Bill-payment payload that Gson serializes under the annotated keys. It pairs the bill number and
 * total with client and DrAccount values and an OTP verification object, and
 * LifestyleBillPayRequestModel sends it as its "Data".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleBillDataWithOTP {

    @SerializedName("BillNo")
    @Expose
    private String billNo;
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;
    @SerializedName("DrAccountType")
    @Expose
    private String drAccountType;
    /**
     * The Java name differs from the wire key, so the JSON uses "OTPServiceVerification" while
     * code uses otpServiceVerificationModel.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerificationModel;
    /**
     * Typed as Object, so on read Gson yields whatever shape the JSON holds (a String, a Double, a
     * map or a list), and on write it serializes the runtime type of the value set here.
     */
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    /**
     * The amount stays a String and is sent exactly as set, with no numeric formatting applied.
     */
    @SerializedName("TotalAmount")
    @Expose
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

    public OTPServiceVerificationModel getOtpServiceVerificationModel() {
        return otpServiceVerificationModel;
    }

    public Object getRemarks() {
        return remarks;
    }

    public String getTotalAmount() {
        return totalAmount;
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

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
