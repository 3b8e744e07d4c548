/*
 * Request body that Gson turns into JSON for a positive pay cheque entry: account, amount,
 * beneficiary, cheque book, leaf, date and account type, plus remarks. Two nested objects travel
 * with it, a GlobalRequestModel and an OTPServiceVerificationModel, and each is written as its own
 * JSON object under its key. Callers fill it through the setters before it is serialized. No field
 * is checked or defaulted here, so an unset field stays null and a default Gson leaves it out of
 * the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositivePayRequestModel {
    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("BeneficiaryName")
    private String beneficiaryName;
    @Expose
    @SerializedName("ChequeAccountType")
    private String chequeAccountType;
    @Expose
    @SerializedName("ChequeBookNo")
    private String chequeBookNo;
    @Expose
    @SerializedName("ChequeDate")
    private String chequeDate;
    @Expose
    @SerializedName("ChequeLeafNo")
    private String chequeLeafNo;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getChequeAccountType() {
        return chequeAccountType;
    }

    public String getChequeBookNo() {
        return chequeBookNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public String getChequeLeafNo() {
        return chequeLeafNo;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getRemarks() {
        return remarks;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setChequeAccountType(String chequeAccountType) {
        this.chequeAccountType = chequeAccountType;
    }

    public void setChequeBookNo(String chequeBookNo) {
        this.chequeBookNo = chequeBookNo;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public void setChequeLeafNo(String chequeLeafNo) {
        this.chequeLeafNo = chequeLeafNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
