package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one tax return summary entry: customer id, notes, receipt number, submission date, tax
 * circle, tax year and tax zone, all as strings. TaxReturnAddResponseModel reads it as a single
 * "Data" object, and TaxReturnSummaryResponseModel reads it as the items of a "Data" array, so a
 * change to its fields affects both responses. Five of its JSON keys are the same as those in
 * TaxReturnAddRequestData. Nothing here parses the date or the year.
 */
public class TaxReturnSummaryData {

    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * Appears only in this class and not in the add request, so it is read from responses and
     * never sent.
     */
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("ReceiptNo")
    @Expose
    private String receiptNo;
    @SerializedName("SubmissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("TaxCircle")
    @Expose
    private String taxCircle;
    @SerializedName("TaxYear")
    @Expose
    private String taxYear;
    @SerializedName("TaxZone")
    @Expose
    private String taxZone;

    public String getCustomerId() {
        return customerId;
    }

    public String getNotes() {
        return notes;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getTaxCircle() {
        return taxCircle;
    }

    public String getTaxYear() {
        return taxYear;
    }

    public String getTaxZone() {
        return taxZone;
    }


    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTaxCircle(String taxCircle) {
        this.taxCircle = taxCircle;
    }

    public void setTaxYear(String taxYear) {
        this.taxYear = taxYear;
    }

    public void setTaxZone(String taxZone) {
        this.taxZone = taxZone;
    }
}
