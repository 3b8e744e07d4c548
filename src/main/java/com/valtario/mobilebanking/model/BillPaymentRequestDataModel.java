/*
 * Holds the Data part of a bill payment request, which BillPaymentRequestModel wraps with a
 * GlobalRequest and a ServiceType. It combines the bill details, the customer, the Dr account
 * fields, the itemised charges and an OTPServiceVerification object under the exact keys in each
 * @SerializedName. Every amount is a String that is sent as given; the class neither formats nor
 * checks it, and it does not compare TotalAmount with the parts. Unset fields stay null, and a
 * default Gson then leaves their keys out of the output.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentRequestDataModel {
    /**
     * BillAccountNo and BillNo are separate keys, and BillInfoResponseDataModel exposes ACNo as
     * accountNo, so any copying between the two classes is done field by field in code.
     */
    @SerializedName("BillAccountNo")
    @Expose
    private String billAccountNo;
    @SerializedName("BillAmount")
    @Expose
    private String billAmount;
    /**
     * Month and year travel as two separate strings, with no check on range or format, so whatever
     * text is set, e.g. "07" or "7", is sent unchanged.
     */
    @SerializedName("BillMonth")
    @Expose
    private String billMonth;
    @SerializedName("BillNo")
    @Expose
    private String billNo;
    @SerializedName("BillYear")
    @Expose
    private String billYear;
    @SerializedName("BillerName")
    @Expose
    private String billerName;
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;
    /**
     * The three DrAccount keys are each set on their own, and nothing here keeps them consistent
     * with one another.
     */
    @SerializedName("DrAccountName")
    @Expose
    private String drAccountName;
    @SerializedName("DrAccountNo")
    @Expose
    private String drAccountNo;
    @SerializedName("DrAccountType")
    @Expose
    private String drAccountType;
    /**
     * The charge fields from FixedCharge to Vat are independent strings that nothing here adds up.
     * Their keys also differ from those in the info response: SewerageCharge against
     * SewerageAmount, SurchargeAmount against SurCharge, and Vat against VAT, which matters
     * because Gson matches keys case-sensitively.
     */
    @SerializedName("FixedCharge")
    @Expose
    private String fixedCharge;
    @SerializedName("InspectorCode")
    @Expose
    private String inspectorCode;
    @SerializedName("MeterCharge")
    @Expose
    private String meterCharge;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * Remarks is free text that is passed through without trimming or length checks.
     */
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("SewerageCharge")
    @Expose
    private String sewerageCharge;
    @SerializedName("SourceTax")
    @Expose
    private String sourceTax;
    @SerializedName("SurchargeAmount")
    @Expose
    private String surchargeAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("Vat")
    @Expose
    private String vat;
    @SerializedName("WaterBill")
    @Expose
    private String waterBill;
    /**
     * Serialized as its own nested JSON object under OTPServiceVerification; if it is left null, a
     * default Gson drops the key entirely.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public String getBillAccountNo() {
        return billAccountNo;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillYear() {
        return billYear;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDrAccountName() {
        return drAccountName;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getDrAccountType() {
        return drAccountType;
    }

    public String getFixedCharge() {
        return fixedCharge;
    }

    public String getInspectorCode() {
        return inspectorCode;
    }

    public String getMeterCharge() {
        return meterCharge;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSewerageCharge() {
        return sewerageCharge;
    }

    public String getSourceTax() {
        return sourceTax;
    }

    public String getSurchargeAmount() {
        return surchargeAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getVat() {
        return vat;
    }

    public String getWaterBill() {
        return waterBill;
    }

    /**
     * The accessor names keep the field's lower-case o, so bean-style tools that look for
     * getOTPServiceVerification will not find them; Gson is unaffected because it reads fields
     * directly.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setBillAccountNo(String billAccountNo) {
        this.billAccountNo = billAccountNo;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillYear(String billYear) {
        this.billYear = billYear;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDrAccountName(String drAccountName) {
        this.drAccountName = drAccountName;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setDrAccountType(String drAccountType) {
        this.drAccountType = drAccountType;
    }

    public void setFixedCharge(String fixedCharge) {
        this.fixedCharge = fixedCharge;
    }

    public void setInspectorCode(String inspectorCode) {
        this.inspectorCode = inspectorCode;
    }

    public void setMeterCharge(String meterCharge) {
        this.meterCharge = meterCharge;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSewerageCharge(String sewerageCharge) {
        this.sewerageCharge = sewerageCharge;
    }

    public void setSourceTax(String sourceTax) {
        this.sourceTax = sourceTax;
    }

    public void setSurchargeAmount(String surchargeAmount) {
        this.surchargeAmount = surchargeAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setWaterBill(String waterBill) {
        this.waterBill = waterBill;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
