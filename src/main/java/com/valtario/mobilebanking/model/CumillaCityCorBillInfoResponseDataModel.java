/*
 * Holds the bill details that Gson reads from the Data object of a bill-info response, plus four
 * unannotated fields that callers fill through setters. The JSON-bound fields each carry
 * @SerializedName and @Expose. Every amount stays a String as received, so no total, due or
 * quarter sum is ever computed here. The response code and message inside this data sit apart from
 * the outer GlobalResponse of the wrapping CumillaCityCorBillInfoResponseModel, so a result can be
 * judged at either level.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CumillaCityCorBillInfoResponseDataModel {

    @SerializedName("ACNo")
    @Expose
    private String acNo;
    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("CustomerAddress")
    @Expose
    private String customerAddress;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;
    /**
     * Dues, FixedCharge, SurCharge, VAT, WaterBillAmount and SewerageAmount arrive as separate
     * strings. The class never adds them up, so TotalBillAmount holds only what the server sent,
     * and nothing checks it against a sum worked out on the client.
     */
    @SerializedName("Dues")
    @Expose
    private String dues;
    @SerializedName("FixedCharge")
    @Expose
    private String fixedCharge;
    @SerializedName("HoldingNo")
    @Expose
    private String holdingNo;
    @SerializedName("HouseName")
    @Expose
    private String houseName;
    @SerializedName("InspectorCode")
    @Expose
    private String inspectorCode;
    @SerializedName("MeterNo")
    @Expose
    private String meterNo;
    @SerializedName("MeterType")
    @Expose
    private String meterType;
    @SerializedName("OwnerName")
    @Expose
    private String ownerName;
    /**
     * QTR1_Amount to QTR4_Amount and QuarterAmount are five independent keys, and nothing here
     * links a quarter number to its amount, so picking which value to pay falls to the caller, for
     * example reading getQtr2_Amount() when quarter 2 is chosen.
     */
    @SerializedName("QTR1_Amount")
    @Expose
    private String qtr1_Amount;
    @SerializedName("QTR2_Amount")
    @Expose
    private String qtr2_Amount;
    @SerializedName("QTR3_Amount")
    @Expose
    private String qtr3_Amount;
    @SerializedName("QTR4_Amount")
    @Expose
    private String qtr4_Amount;
    @SerializedName("QuarterAmount")
    @Expose
    private String quarterAmount;
    /**
     * RespCode and RespMsg are nested inside Data, separate from the UtilBillGlobalResponse in the
     * wrapper, so a caller may have to check both levels before trusting the bill values.
     */
    @SerializedName("RespCode")
    @Expose
    private String respCode;
    @SerializedName("RespMsg")
    @Expose
    private String respMsg;
    @SerializedName("SewerageAmount")
    @Expose
    private String sewerageAmount;
    @SerializedName("SurCharge")
    @Expose
    private String surCharge;
    @SerializedName("TariffProgram")
    @Expose
    private String tariffProgram;
    @SerializedName("TaxStatus")
    @Expose
    private String taxStatus;
    @SerializedName("TotalBillAmount")
    @Expose
    private String totalBillAmount;
    @SerializedName("UtilityServiceMsg")
    @Expose
    private String utilityServiceMsg;
    @SerializedName("VAT")
    @Expose
    private String vat;
    @SerializedName("WaterBillAmount")
    @Expose
    private String waterBillAmount;
    private String referenceCode;
    private String searchCustomerNo;
    private String selectecdQuarter;
    private String SelectedQuarterAmount;

    public String getAcNo() {
        return acNo;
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

    public String getHoldingNo() {
        return holdingNo;
    }

    public String getHouseName() {
        return houseName;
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

    public String getOwnerName() {
        return ownerName;
    }

    public String getQtr1_Amount() {
        return qtr1_Amount;
    }

    public String getQtr2_Amount() {
        return qtr2_Amount;
    }

    public String getQtr3_Amount() {
        return qtr3_Amount;
    }

    public String getQtr4_Amount() {
        return qtr4_Amount;
    }

    public String getQuarterAmount() {
        return quarterAmount;
    }

    /**
     * Stays null until setReferenceCode is called, or until a default Gson finds a referenceCode
     * key in the JSON.
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getSearchCustomerNo() {
        return searchCustomerNo;
    }

    /**
     * Returns whatever string was last set. Nothing checks it against the four quarter keys or a
     * range of valid quarters.
     */
    public String getSelectecdQuarter() {
        return selectecdQuarter;
    }

    public String getSelectedQuarterAmount() {
        return SelectedQuarterAmount;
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

    public String getTaxStatus() {
        return taxStatus;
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

    public String getWaterBillAmount() {
        return waterBillAmount;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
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

    public void setHoldingNo(String holdingNo) {
        this.holdingNo = holdingNo;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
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

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setQtr1_Amount(String qtr1_Amount) {
        this.qtr1_Amount = qtr1_Amount;
    }

    public void setQtr2_Amount(String qtr2_Amount) {
        this.qtr2_Amount = qtr2_Amount;
    }

    public void setQtr3_Amount(String qtr3_Amount) {
        this.qtr3_Amount = qtr3_Amount;
    }

    public void setQtr4_Amount(String qtr4_Amount) {
        this.qtr4_Amount = qtr4_Amount;
    }

    public void setQuarterAmount(String quarterAmount) {
        this.quarterAmount = quarterAmount;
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

    /**
     * Kept apart from customerNo, which Gson fills from the CustomerNo key, so the number the user
     * searched for and the number the server returned can both be held and compared.
     */
    public void setSearchCustomerNo(String searchCustomerNo) {
        this.searchCustomerNo = searchCustomerNo;
    }

    public void setSelectecdQuarter(String selectecdQuarter) {
        this.selectecdQuarter = selectecdQuarter;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment writes the field without needing this.
     */
    public void setSelectedQuarterAmount(String selectedQuarterAmount) {
        SelectedQuarterAmount = selectedQuarterAmount;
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

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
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

    public void setWaterBillAmount(String waterBillAmount) {
        this.waterBillAmount = waterBillAmount;
    }
}
