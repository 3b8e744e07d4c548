/*
 * Carries the data for submitting a tax return: two document pages, each with its own content
 * type, a document type, the receipt and submission details, the tax circle, zone and year, the
 * TIN, and a nested OTP verification object. Each field maps to the JSON key given in its
 * @SerializedName. The accessors only read and assign, with no checks or conversion, so any field
 * never set stays null. With default settings Gson leaves a null field out of the JSON it writes.
 * TaxReturnAddRequestModel wraps an instance under "Data".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxReturnAddRequestData {
    @SerializedName("BackContentType")
    @Expose
    private String backContentType;

    /**
     * Pairs with backContentType; both are plain strings that are passed through unchanged.
     */
    @SerializedName("BackPage")
    @Expose
    private String backPage;

    @SerializedName("DocumentType")
    @Expose
    private String documentType;

    @SerializedName("FrontContentType")
    @Expose
    private String frontContentType;

    /**
     * Pairs with frontContentType, in the same way as backPage and backContentType.
     */
    @SerializedName("FrontPage")
    @Expose
    private String frontPage;
    /**
     * A nested object, not a string. Gson serializes it as a JSON object under
     * "OTPServiceVerification".
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;
    @SerializedName("ReceiptNo")
    @Expose
    private String receiptNo;
    /**
     * Kept as a string, so this class does no date parsing or format check.
     */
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
    /**
     * The Java name tin maps to the upper-case JSON key "TIN".
     */
    @SerializedName("TIN")
    @Expose
    private String tin;

    public String getBackContentType() {
        return backContentType;
    }

    public String getBackPage() {
        return backPage;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFrontContentType() {
        return frontContentType;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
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

    public String getTin() {
        return tin;
    }


    public void setBackContentType(String backContentType) {
        this.backContentType = backContentType;
    }

    public void setBackPage(String backPage) {
        this.backPage = backPage;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFrontContentType(String frontContentType) {
        this.frontContentType = frontContentType;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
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

    public void setTin(String tin) {
        this.tin = tin;
    }
}
