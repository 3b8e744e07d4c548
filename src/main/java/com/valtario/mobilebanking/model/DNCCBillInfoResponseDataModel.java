/*
 * Receives the Data object of a bill-information reply, as wrapped by DNCCBillInfoResponseModel.
 * It holds customer, property, meter and charge details plus status codes, all as Strings. Most
 * fields are bound to capitalised JSON keys, but mobileNumber, quarterNo, taxNo and referenceCode
 * carry no annotations and sit beside annotated fields of similar meaning. Because Gson treats
 * keys case-sensitively, pairs such as taxNo and TaxNo, or mobileNumber and MobileNumber, are
 * distinct keys and do not collide. Getters and setters store and return values with no checks or
 * conversion.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DNCCBillInfoResponseDataModel {

    /**
     * ReturnCode, RespCode and RespMsg are three separate keys; each lands in its own field, and
     * nothing here combines or checks them.
     */
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;

    @SerializedName("RespMsg")
    @Expose
    private String respMsg;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    @SerializedName("OwnerName")
    @Expose
    private String ownerName;

    /**
     * Unannotated, so Gson reads it from a key spelled mobileNumber, not MobileNumber. The
     * MobileNumber value goes to mobileNum further down, and the getter names follow the fields,
     * not the keys.
     */
    private String mobileNumber;

    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;

    /**
     * Separate from quarter, which is bound to the Quarter key, so a Quarter value in the reply
     * never reaches quarterNo.
     */
    private String quarterNo;

    @SerializedName("FlatNumber")
    @Expose
    private String flatNumber;

    @SerializedName("Dues")
    @Expose
    private String dues;

    /**
     * Amounts such as Dues, TotalAmount, TotalBillAmount and WaterBillAmount stay Strings, so any
     * sum or number formatting is up to the code that reads them.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    /**
     * taxNo is unannotated, while taxNumber below receives the reply's TaxNo key. getTaxNo returns
     * this field, not the one filled from TaxNo.
     */
    private String taxNo;

    @SerializedName("TaxNo")
    @Expose
    private String taxNumber;

    /**
     * VatAmt here and VAT at the bottom are distinct keys kept in separate fields.
     */
    @SerializedName("VatAmt")
    @Expose
    private String vatAmt;

    @SerializedName("ChargeAmt")
    @Expose
    private String chargeAmt;

    @SerializedName("FixedCharge")
    @Expose
    private String fixedCharge;

    @SerializedName("SurCharge")
    @Expose
    private String surCharge;

    @SerializedName("UtilityServiceMsg")
    @Expose
    private String utilityServiceMsg;

    @SerializedName("Quarter")
    @Expose
    private String quarter;

    @SerializedName("ACNo")
    @Expose
    private String acNo;

    @SerializedName("MeterNo")
    @Expose
    private String meterNo;

    @SerializedName("MeterType")
    @Expose
    private String meterType;

    @SerializedName("TariffProgram")
    @Expose
    private String tariffProgram;

    @SerializedName("InspectorCode")
    @Expose
    private String inspectorCode;

    @SerializedName("SewerageAmount")
    @Expose
    private String sewerageAmount;

    @SerializedName("HoldingNumber")
    @Expose
    private String holdingNumber;

    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;

    @SerializedName("CustomerAddress")
    @Expose
    private String customerAddress;

    /**
     * Bound to the MobileNumber key even though the field is named mobileNum, so getMobileNum
     * returns the server's MobileNumber value.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNum;

    /**
     * With no annotation, referenceCode comes only from a JSON key with exactly that name or from
     * setReferenceCode.
     */
    private String referenceCode;

    @SerializedName("TotalBillAmount")
    @Expose
    private String totalBillAmount;

    @SerializedName("TaxStatus")
    @Expose
    private String taxStatus;

    @SerializedName("WaterBillAmount")
    @Expose
    private String waterBillAmount;

    @SerializedName("RespCode")
    @Expose
    private String respCode;

    @SerializedName("VAT")
    @Expose
    private String vat;

    public String getAcNo() {
        return acNo;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDues() {
        return dues;
    }

    public String getFixedCharge() {
        return fixedCharge;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getHoldingNumber() {
        return holdingNumber;
    }

    public String getInspectorCode() {
        return inspectorCode;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getMeterType() {
        return meterType;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    /**
     * Returns the unannotated field. It stays null after parsing unless the reply has a lowercase
     * mobileNumber key or setMobileNumber was called.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getQuarter() {
        return quarter;
    }

    /**
     * Returns quarterNo, which is set through setQuarterNo or a quarterNo key and never from
     * Quarter.
     */
    public String getQuarterNo() {
        return quarterNo;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getSewerageAmount() {
        return sewerageAmount;
    }

    public String getSurCharge() {
        return surCharge;
    }

    public String getTariffProgram() {
        return tariffProgram;
    }

    public String getTaxNo() {
        return taxNo;
    }

    /**
     * Returns the value parsed from the TaxNo key.
     */
    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public String getUtilityServiceMsg() {
        return utilityServiceMsg;
    }

    public String getVat() {
        return vat;
    }

    public String getVatAmt() {
        return vatAmt;
    }

    public String getWaterBillAmount() {
        return waterBillAmount;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public void setChargeAmt(String chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDues(String dues) {
        this.dues = dues;
    }

    public void setFixedCharge(String fixedCharge) {
        this.fixedCharge = fixedCharge;
    }

    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    public void setHoldingNumber(String holdingNumber) {
        this.holdingNumber = holdingNumber;
    }

    public void setInspectorCode(String inspectorCode) {
        this.inspectorCode = inspectorCode;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setQuarterNo(String quarterNo) {
        this.quarterNo = quarterNo;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setSewerageAmount(String sewerageAmount) {
        this.sewerageAmount = sewerageAmount;
    }

    public void setSurCharge(String surCharge) {
        this.surCharge = surCharge;
    }

    public void setTariffProgram(String tariffProgram) {
        this.tariffProgram = tariffProgram;
    }

    /**
     * Sets the unannotated taxNo; this does not change what getTaxNumber returns.
     */
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public void setUtilityServiceMsg(String utilityServiceMsg) {
        this.utilityServiceMsg = utilityServiceMsg;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setVatAmt(String vatAmt) {
        this.vatAmt = vatAmt;
    }

    public void setWaterBillAmount(String waterBillAmount) {
        this.waterBillAmount = waterBillAmount;
    }
}
