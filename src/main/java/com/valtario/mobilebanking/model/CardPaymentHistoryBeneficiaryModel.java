/*
 * Holds one saved card-payment beneficiary from payment history: the owning user id plus the
 * beneficiary's contact details, card number, nickname, national id, and bank code and type. Gson
 * fills each field from its JSON key, and the class has no logic beyond plain getters and setters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentHistoryBeneficiaryModel {

    /**
     * Every field is a String, so ids, numbers and codes keep the exact text of the JSON string,
     * leading zeros included. Any key absent from the reply leaves its field null.
     */
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("BenMobileNo")
    @Expose
    private String benMobileNo;
    @SerializedName("BenEmail")
    @Expose
    private String benEmail;
    @SerializedName("BenCardName")
    @Expose
    private String benCardName;
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("BenNID")
    @Expose
    private String benNID;
    @SerializedName("BenBankCode")
    @Expose
    private String benBankCode;
    @SerializedName("BenBankType")
    @Expose
    private String benBankType;
    /**
     * The card number exactly as sent; this class applies no masking before the getter returns it.
     */
    @SerializedName("BenCardNo")
    @Expose
    private String benCardNo;
    @SerializedName("BenCardNickName")
    @Expose
    private String benCardNickName;

    public String getBenBankCode() {
        return benBankCode;
    }

    public String getBenBankType() {
        return benBankType;
    }

    public String getBenCardName() {
        return benCardName;
    }

    public String getBenCardNickName() {
        return benCardNickName;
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

    public String getBenMobileNo() {
        return benMobileNo;
    }

    public String getBenNID() {
        return benNID;
    }

    public String getUserId() {
        return userId;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public void setBenBankType(String benBankType) {
        this.benBankType = benBankType;
    }

    public void setBenCardName(String benCardName) {
        this.benCardName = benCardName;
    }

    public void setBenCardNickName(String benCardNickName) {
        this.benCardNickName = benCardNickName;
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

    public void setBenMobileNo(String benMobileNo) {
        this.benMobileNo = benMobileNo;
    }

    public void setBenNID(String benNID) {
        this.benNID = benNID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
