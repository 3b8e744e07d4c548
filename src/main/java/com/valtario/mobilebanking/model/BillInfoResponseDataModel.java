/*
 * Holds the Data object of a bill-information response, which BillInfoResponseModel pairs with the
 * shared GlobalResponse. Every value is a String, including amounts and codes, so nothing is
 * parsed on read and any arithmetic on the amounts must convert them first, e.g. "120.50". Twelve
 * fields are bound to JSON keys. bilNo and refferanceNo carry no annotations and get values
 * through their setters or, under a default Gson, under their field names.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillInfoResponseDataModel {
    /**
     * The JSON key ACNo differs from the field name; renaming the field is harmless, but changing
     * the annotation stops the value from being read.
     */
    @SerializedName("ACNo")
    @Expose
    private String accountNo;
    private String bilNo;
    /**
     * billStatus is filled from the UtilityServiceMsg key, so it holds whatever message text the
     * response places there.
     */
    @SerializedName("UtilityServiceMsg")
    @Expose
    private String billStatus;
    @SerializedName("FixedCharge")
    @Expose
    private String fixedCharge;
    @SerializedName("InspectorCode")
    @Expose
    private String inspectorCode;
    private String refferanceNo;
    /**
     * RespCode, RespMsg and ReturnCode are separate keys kept side by side; nothing in this class
     * combines or checks them.
     */
    @SerializedName("RespCode")
    @Expose
    private String respCode;
    @SerializedName("RespMsg")
    @Expose
    private String respMsg;
    @SerializedName("ReturnCode")
    @Expose
    private String returnCode;
    @SerializedName("SewerageAmount")
    @Expose
    private String sewerageAmount;
    @SerializedName("SurCharge")
    @Expose
    private String surCharge;
    @SerializedName("TotalBillAmount")
    @Expose
    private String totalBillAmount;
    /**
     * The key is upper-case VAT here but Vat in BillPaymentRequestDataModel, so Gson cannot carry
     * this value from one class's JSON to the other.
     */
    @SerializedName("VAT")
    @Expose
    private String vat;
    @SerializedName("WaterBillAmount")
    @Expose
    private String waterBillAmount;

    public String getAccountNo() {
        return accountNo;
    }

    public String getBilNo() {
        return bilNo;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getFixedCharge() {
        return fixedCharge;
    }

    public String getInspectorCode() {
        return inspectorCode;
    }

    public String getRefferanceNo() {
        return refferanceNo;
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

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public String getVat() {
        return vat;
    }

    public String getWaterBillAmount() {
        return waterBillAmount;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBilNo(String bilNo) {
        this.bilNo = bilNo;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setFixedCharge(String fixedCharge) {
        this.fixedCharge = fixedCharge;
    }

    public void setInspectorCode(String inspectorCode) {
        this.inspectorCode = inspectorCode;
    }

    public void setRefferanceNo(String refferanceNo) {
        this.refferanceNo = refferanceNo;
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

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setWaterBillAmount(String waterBillAmount) {
        this.waterBillAmount = waterBillAmount;
    }
}
