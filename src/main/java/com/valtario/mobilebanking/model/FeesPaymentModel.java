/*
 * Holds the payment details of a fee payment request: year and month paid for, invoice number,
 * source account, amount, remarks, payment type, class code and the chosen beneficiary. It goes
 * inside FeesFundTransferRequestModel under the FeesPayment key, and every value is a string
 * passed through without checks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeesPaymentModel {

    /**
     * PaymentYear and PaymentMonth are separate strings, so their format, such as zero-padding of
     * the month, is set by whoever fills them.
     */
    @SerializedName("PaymentYear")
    @Expose
    public String paymentYear;
    @SerializedName("PaymentMonth")
    @Expose
    public String paymentMonth;
    @SerializedName("InvoiceNo")
    @Expose
    public String invoiceNo;
    @SerializedName("FromAccount")
    @Expose
    public String fromAccount;
    /**
     * Amount is sent as text, so decimal formatting is the caller's choice.
     */
    @SerializedName("Amount")
    @Expose
    public String amount;
    @SerializedName("Remarks")
    @Expose
    public String remarks;
    /**
     * Nested object, so the beneficiary is written as an object holding BeneficiaryID under
     * FeesPaymentBeneficiary rather than as a bare id. A null value leaves the key out under
     * Gson's default settings.
     */
    @SerializedName("FeesPaymentBeneficiary")
    @Expose
    public FeesPaymentBeneficiaryModel feesPaymentBeneficiaryModel;
    @SerializedName("PaymentType")
    @Expose
    public String paymentType;
    @SerializedName("ClassCode")
    @Expose
    public String classCode;

    public String getAmount() {
        return amount;
    }

    public String getClassCode() {
        return classCode;
    }

    public FeesPaymentBeneficiaryModel getFeesPaymentBeneficiaryModel() {
        return feesPaymentBeneficiaryModel;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getPaymentMonth() {
        return paymentMonth;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentYear() {
        return paymentYear;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setFeesPaymentBeneficiaryModel(FeesPaymentBeneficiaryModel feesPaymentBeneficiaryModel) {
        this.feesPaymentBeneficiaryModel = feesPaymentBeneficiaryModel;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setPaymentMonth(String paymentMonth) {
        this.paymentMonth = paymentMonth;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentYear(String paymentYear) {
        this.paymentYear = paymentYear;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Wraps only the beneficiary id: create it, set the id and pass it to
     * setFeesPaymentBeneficiaryModel before serializing.
     */
    public static class FeesPaymentBeneficiaryModel {
        @SerializedName("BeneficiaryID")
        @Expose
        private String beneficiaryID;

        public String getBeneficiaryID() {
            return beneficiaryID;
        }

        public void setBeneficiaryID(String beneficiaryID) {
            this.beneficiaryID = beneficiaryID;
        }
    }
}
