/*
 * Bill details that Gson fills from a JSON reply: ErrorMsg, amount, vat, colAmount, duedate and
 * billno. Four further unannotated fields hold the reference code, customer number, bill
 * year-month and location code, and are set through their setters. Every value is a String with no
 * parsing or checks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCBillInfoModel {

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("vat")
    @Expose
    private String vat;

    @SerializedName("colAmount")
    @Expose
    private String colAmount;

    @SerializedName("duedate")
    @Expose
    private String duedate;

    /**
     * The JSON key is billno in lowercase, and getBillno and setBillno keep that spelling.
     */
    @SerializedName("billno")
    @Expose
    private String billno;

    /**
     * These four fields carry no annotations. Gson binds them only from JSON keys spelled exactly
     * referenceCode, customerNo, billYearMonth and locationCode, and skips them entirely when it
     * includes exposed fields only.
     */
    private String referenceCode;
    private String customerNo;
    private String billYearMonth;
    private String locationCode;

    public String getAmount() {
        return amount;
    }

    public String getBillYearMonth() {
        return billYearMonth;
    }

    public String getBillno() {
        return billno;
    }

    public String getColAmount() {
        return colAmount;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDuedate() {
        return duedate;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getVat() {
        return vat;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillYearMonth(String billYearMonth) {
        this.billYearMonth = billYearMonth;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public void setColAmount(String colAmount) {
        this.colAmount = colAmount;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }
}
