/*
 * Gson payload describing a credit card beneficiary, sent inside
 * AddCreditCardBeneficiaryRequestModel. All ten fields start as empty strings, so every key
 * appears in the JSON even when it was never set, because Gson skips only null fields by default.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCreditCardBeneficiary {
    /**
     * Keys mix capitalised names such as "UserId" with lower-camel ones such as "benNID" and
     * "benEmail"; the annotation is the wire name, so keep it as written when renaming a field.
     */
    @SerializedName("UserId")
    @Expose
    private String userId = "";
    @SerializedName("BenId")
    @Expose
    private String benId = "";
    @SerializedName("BenCardNo")
    @Expose
    private String benCardNo = "";
    @SerializedName("BenCardName")
    @Expose
    private String benCardName = "";
    @SerializedName("BenBankCode")
    @Expose
    private String benBankCode = "";
    @SerializedName("BenBankType")
    @Expose
    private String benBankType = "";
    /**
     * Sent under "BenCardNickName", which does not match the field name.
     */
    @SerializedName("BenCardNickName")
    @Expose
    private String benNickName = "";    @SerializedName("benNID")
    @Expose
    private String benNID = "";

    @SerializedName("benEmail")
    @Expose
    private String benEmail = "";
    @SerializedName("BenMobileNo")
    @Expose
    private String benMobileNumber = "";


    public String getBenBankCode() {
        return benBankCode;
    }

    public String getBenBankType() {
        return benBankType;
    }

    public String getBenCardName() {
        return benCardName;
    }

    public String getBenCardNo() {
        return benCardNo;
    }

    public String getBenEmail() {
        return benEmail;
    }

    public String getBenId() {
        return benId;
    }

    public String getBenMobileNumber() {
        return benMobileNumber;
    }

    public String getBenNID() {
        return benNID;
    }

    public String getBenNickName() {
        return benNickName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Passing null to any setter replaces the empty default, and that key then disappears from
     * Gson's output.
     */
    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public void setBenBankType(String benBankType) {
        this.benBankType = benBankType;
    }

    public void setBenCardName(String benCardName) {
        this.benCardName = benCardName;
    }

    public void setBenCardNo(String benCardNo) {
        this.benCardNo = benCardNo;
    }

    public void setBenEmail(String benEmail) {
        this.benEmail = benEmail;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setBenMobileNumber(String benMobileNumber) {
        this.benMobileNumber = benMobileNumber;
    }

    public void setBenNID(String benNID) {
        this.benNID = benNID;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
