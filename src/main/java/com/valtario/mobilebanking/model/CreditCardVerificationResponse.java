/*
 * Receives the server's answer to a credit card check, with Gson filling each field from the JSON
 * key in its SerializedName annotation. String fields missing from the JSON stay null, while the
 * two boolean flags stay false, so a missing flag reads the same as an explicit false. The
 * accessors only return or replace stored values. Nothing here interprets the status codes, their
 * Value companions or the response code.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the parsed result be handed on through Java serialization, for example as an
 * Intent extra, with every field kept.
 */
public class CreditCardVerificationResponse implements Serializable {

    /**
     * The key string "ClinetId", not the Java field name, decides what Gson reads, so it must
     * match the incoming key character for character.
     */
    @Expose
    @SerializedName("ClinetId")
    private String clinetId;
    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("CrCardHolderName")
    private String crCardHolderName;
    @Expose
    @SerializedName("CrCardEmailAddress")
    private String crCardEmailAddress;
    @Expose
    @SerializedName("CrCardMobileNo")
    private String crCardMobileNo;
    @Expose
    @SerializedName("CrCardProduct")
    private String crCardProduct;
    @Expose
    @SerializedName("EcommerceStatus")
    private String ecommerceStatus;
    @Expose
    @SerializedName("CrCardNumber")
    private String crCardNumber;
    /**
     * CardStatus and CardStatusValue arrive as separate keys, as do EcommerceStatus and
     * EcommerceStatusValue. The class keeps each pair independent and never derives one value from
     * the other.
     */
    @Expose
    @SerializedName("CardStatus")
    private String cardStatus;
    @Expose
    @SerializedName("EcommerceStatusValue")
    private String ecommerceStatusValue;
    @Expose
    @SerializedName("CardStatusValue")
    private String cardStatusValue;
    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("CrCardStatus")
    private String crCardStatus;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;
    /**
     * Shares its JSON key with RequestRefCode in the request body. Nothing here compares the two,
     * so any check that they match is up to the caller.
     */
    @Expose
    @SerializedName("RequestRefCode")
    private String requestRefCode;
    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;
    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    /**
     * A primitive boolean cannot hold null, so JSON that omits IsValidForRegistration or sends it
     * as null leaves this field false.
     */
    @Expose
    @SerializedName("IsValidForRegistration")
    private boolean isValidForRegistration;
    /**
     * Defaults the same way: an absent or null IsValid reads as false.
     */
    @Expose
    @SerializedName("IsValid")
    private boolean isValid;

    public String getAccountNo() {
        return accountNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardStatusValue() {
        return cardStatusValue;
    }

    public String getClinetId() {
        return clinetId;
    }

    public String getCrCardEmailAddress() {
        return crCardEmailAddress;
    }

    public String getCrCardHolderName() {
        return crCardHolderName;
    }

    public String getCrCardMobileNo() {
        return crCardMobileNo;
    }

    public String getCrCardNumber() {
        return crCardNumber;
    }

    public String getCrCardProduct() {
        return crCardProduct;
    }

    public String getCrCardStatus() {
        return crCardStatus;
    }

    public String getEcommerceStatus() {
        return ecommerceStatus;
    }

    public String getEcommerceStatusValue() {
        return ecommerceStatusValue;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    /**
     * Returns the flag as stored; false may mean the JSON said false or left the key out.
     */
    public boolean isIsValid() {
        return isValid;
    }

    public boolean isIsValidForRegistration() {
        return isValidForRegistration;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardStatusValue(String cardStatusValue) {
        this.cardStatusValue = cardStatusValue;
    }

    public void setClinetId(String clinetId) {
        this.clinetId = clinetId;
    }

    public void setCrCardEmailAddress(String crCardEmailAddress) {
        this.crCardEmailAddress = crCardEmailAddress;
    }

    public void setCrCardHolderName(String crCardHolderName) {
        this.crCardHolderName = crCardHolderName;
    }

    public void setCrCardMobileNo(String crCardMobileNo) {
        this.crCardMobileNo = crCardMobileNo;
    }

    public void setCrCardNumber(String crCardNumber) {
        this.crCardNumber = crCardNumber;
    }

    public void setCrCardProduct(String crCardProduct) {
        this.crCardProduct = crCardProduct;
    }

    public void setCrCardStatus(String crCardStatus) {
        this.crCardStatus = crCardStatus;
    }

    public void setEcommerceStatus(String ecommerceStatus) {
        this.ecommerceStatus = ecommerceStatus;
    }

    public void setEcommerceStatusValue(String ecommerceStatusValue) {
        this.ecommerceStatusValue = ecommerceStatusValue;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Setting a flag by hand overrides the parsed value. Nothing ties IsValid to
     * IsValidForRegistration, so either can be true on its own.
     */
    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setIsValidForRegistration(boolean isValidForRegistration) {
        this.isValidForRegistration = isValidForRegistration;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }
}
