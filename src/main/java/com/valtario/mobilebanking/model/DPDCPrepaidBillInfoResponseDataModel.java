/*
 * Holds one customer's bill-information record as Gson maps it from JSON. Customer, meter, charge
 * and tax details sit in the same flat object as the response code and message fields. Every
 * value, amounts included, is kept as a String with no parsing or checks, so callers convert and
 * validate. A key absent from the JSON leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCPrepaidBillInfoResponseDataModel {

    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;

    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    @SerializedName("CustomerAddress")
    @Expose
    private String customerAddress;

    @SerializedName("MeterNo")
    @Expose
    private String meterNo;

    /**
     * Dues, like the charge fields below, stays as raw text; no numeric format or currency is
     * enforced here.
     */
    @SerializedName("Dues")
    @Expose
    private String dues;

    @SerializedName("UtilityServiceMsg")
    @Expose
    private String utilityServiceMsg;

    @SerializedName("TariffProgram")
    @Expose
    private String tariffProgram;

    @SerializedName("MeterType")
    @Expose
    private String meterType;

    @SerializedName("InspectorCode")
    @Expose
    private String inspectorCode;

    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;

    @SerializedName("TaxStatus")
    @Expose
    private String taxStatus;

    /**
     * The charge components (sewerage, water, fixed, surcharge, VAT) and TotalBillAmount are
     * stored independently, and nothing in this class checks that the parts add up to the total.
     */
    @SerializedName("SewerageAmount")
    @Expose
    private String sewerageAmount;

    @SerializedName("WaterBillAmount")
    @Expose
    private String waterBillAmount;

    @SerializedName("FixedCharge")
    @Expose
    private String fixedCharge;

    @SerializedName("SurCharge")
    @Expose
    private String surCharge;

    @SerializedName("VAT")
    @Expose
    private String vat;

    @SerializedName("TotalBillAmount")
    @Expose
    private String totalBillAmount;

    @SerializedName("ACNo")
    @Expose
    private String acNo;

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * RespCode, ReturnCode and RespMsg live in the same object as the bill data rather than in a
     * separate wrapper; whichever of these keys the JSON omits stays null.
     */
    @SerializedName("RespCode")
    @Expose
    private String respCode;

    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;

    @SerializedName("RespMsg")
    @Expose
    private String respMsg;



    private String referenceCode;
    private String quarterNo;
    private String taxNo;
    /**
     * totalAmount is a separate field from totalBillAmount, and the two are read and written
     * independently.
     */
    private String totalAmount;


    /**
     * Getters return the stored reference directly, or null when the key was absent.
     */
    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getDues() {
        return dues;
    }

    public String getUtilityServiceMsg() {
        return utilityServiceMsg;
    }

    public String getTariffProgram() {
        return tariffProgram;
    }

    public String getMeterType() {
        return meterType;
    }

    public String getInspectorCode() {
        return inspectorCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public String getSewerageAmount() {
        return sewerageAmount;
    }

    public String getWaterBillAmount() {
        return waterBillAmount;
    }

    public String getFixedCharge() {
        return fixedCharge;
    }

    public String getSurCharge() {
        return surCharge;
    }

    public String getVat() {
        return vat;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public String getAcNo() {
        return acNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    /**
     * Getters for the unannotated fields behave the same way; their values depend on how Gson was
     * configured or on earlier setter calls.
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    public String getQuarterNo() {
        return quarterNo;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }




    /**
     * Setters assign without validation, so empty strings or null pass through unchanged.
     */
    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setDues(String dues) {
        this.dues = dues;
    }

    public void setUtilityServiceMsg(String utilityServiceMsg) {
        this.utilityServiceMsg = utilityServiceMsg;
    }

    public void setTariffProgram(String tariffProgram) {
        this.tariffProgram = tariffProgram;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public void setInspectorCode(String inspectorCode) {
        this.inspectorCode = inspectorCode;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }

    public void setSewerageAmount(String sewerageAmount) {
        this.sewerageAmount = sewerageAmount;
    }

    public void setWaterBillAmount(String waterBillAmount) {
        this.waterBillAmount = waterBillAmount;
    }

    public void setFixedCharge(String fixedCharge) {
        this.fixedCharge = fixedCharge;
    }

    public void setSurCharge(String surCharge) {
        this.surCharge = surCharge;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setQuarterNo(String quarterNo) {
        this.quarterNo = quarterNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }







}
