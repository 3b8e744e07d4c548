/*
 * Carries one bill's details as Gson reads them from JSON: bill type, issue and due dates, amount,
 * VAT, lpc, colAmount, organization name and an ErrorMsg. Every value, dates and amounts included,
 * stays a String, so any parsing or arithmetic has to happen in the code that reads them. Two more
 * fields, referenceCode and billNo, have no annotations and are filled through their setters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DESCOBillInfoModel {

    /**
     * Gson matches keys case-sensitively, so the capital E and M in ErrorMsg must match the JSON
     * exactly, unlike the lowercase keys below.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    @SerializedName("billtype")
    @Expose
    private String billtype;

    @SerializedName("issuedate")
    @Expose
    private String issuedate;

    @SerializedName("duedate")
    @Expose
    private String duedate;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("vat")
    @Expose
    private String vat;

    @SerializedName("lpc")
    @Expose
    private String lpc;

    @SerializedName("colAmount")
    @Expose
    private String colAmount;

    @SerializedName("organizationname")
    @Expose
    private String organizationname;

    private String referenceCode;
    private String billNo;

    public String getAmount() {
        return amount;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBilltype() {
        return billtype;
    }

    public String getColAmount() {
        return colAmount;
    }

    public String getDuedate() {
        return duedate;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public String getLpc() {
        return lpc;
    }

    public String getOrganizationname() {
        return organizationname;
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

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }

    public void setColAmount(String colAmount) {
        this.colAmount = colAmount;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    public void setLpc(String lpc) {
        this.lpc = lpc;
    }

    public void setOrganizationname(String organizationname) {
        this.organizationname = organizationname;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }
}
