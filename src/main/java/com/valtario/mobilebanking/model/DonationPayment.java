/*
 * Holds one donation payment. The amount, company id, source account and remark go to JSON under
 * their SerializedName keys, while otpRefNo carries the OTP reference alongside them. Implementing
 * Serializable lets the whole object, otpRefNo included, travel as an Intent or Bundle extra.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DonationPayment implements Serializable {

    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("CompanyID")
    private String companyID;
    @Expose
    @SerializedName("FromAccount")
    private String fromAccount;
    /**
     * Has no Expose or SerializedName annotation, so a Gson instance set to exposed fields only
     * skips it in JSON. Java serialization still keeps it because it is not transient.
     */
    private String otpRefNo;
    @Expose
    @SerializedName("Remark")
    private String remark;

    public String getAmount() {
        return amount;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getOtpRefNo() {
        return otpRefNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setOtpRefNo(String otpRefNo) {
        this.otpRefNo = otpRefNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
