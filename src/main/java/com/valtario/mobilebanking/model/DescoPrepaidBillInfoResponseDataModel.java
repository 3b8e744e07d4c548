/*
 * Holds the Data block Gson reads from prepaid biller info replies, and
 * DescoPrepaidBillPaymentResponseModel reuses it for the payment reply as well. Eight fields map
 * to lower-camel JSON keys such as meterNo and vat, unlike the capitalised keys of the request
 * models. The last three fields carry no Gson annotations and are filled by app code through their
 * setters. All values, amounts included, stay as strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPrepaidBillInfoResponseDataModel {

    /**
     * Keys are case sensitive, so a reply that used AccountNo instead of accountNo would leave
     * this field null.
     */
    @Expose
    @SerializedName("accountNo")
    private String accountNo;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("meterNo")
    private String meterNo;
    @Expose
    @SerializedName("mobileNum")
    private String mobileNum;
    @Expose
    @SerializedName("revenue")
    private String revenue;
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("vat")
    private String vat;
    /**
     * No Expose annotation. When Gson is built to honour only exposed fields, this field and the
     * next two are neither read from nor written to JSON, so they keep whatever the app sets.
     */
    private String inputPrepaidAmount;
    private String referenceCode;
    private String customerNo;


    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getInputPrepaidAmount() {
        return inputPrepaidAmount;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVat() {
        return vat;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setInputPrepaidAmount(String inputPrepaidAmount) {
        this.inputPrepaidAmount = inputPrepaidAmount;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

}
