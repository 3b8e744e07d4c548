/*
 * Holds the result of a debit-card verification call as a plain Gson data object. Gson fills each
 * field from the JSON key named in its @SerializedName, and the getters and setters only read and
 * write those fields, with no checks or conversions. Every value except the two flags stays as the
 * raw String the server sent, so any parsing of dates, codes or statuses happens in the caller.
 * Every field is a String or a boolean, so Java serialization of an instance needs no other
 * serializable types.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCardVerificaitonResponse implements Serializable {

    @SerializedName("CardStatusValue")
    @Expose
    private String cardStatusValue;
    /**
     * This is a primitive boolean, so a missing key or a JSON null leaves it false. A false here
     * cannot tell "not valid" apart from "not sent".
     */
    @SerializedName("IsValidForRegistration")
    @Expose
    private boolean isValidForRegistration;
    @SerializedName("ClinetId")
    @Expose
    private String clinetId;
    @SerializedName("DrCardMobileNo")
    @Expose
    private String drCardMobileNo;
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    @SerializedName("EcommerceStatus")
    @Expose
    private String ecommerceStatus;
    @SerializedName("CardStatus")
    @Expose
    private String cardStatus;
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    @SerializedName("DrCardEmailAddress")
    @Expose
    private String drCardEmailAddress;
    /**
     * Defaults the same way as isValidForRegistration: an absent or null key gives false.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    /**
     * Kept as the unparsed text from the server; no date format is checked here.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("DrCardStatus")
    @Expose
    private String drCardStatus;
    @SerializedName("DrCardProduct")
    @Expose
    private String drCardProduct;
    @SerializedName("DrCardHolderName")
    @Expose
    private String drCardHolderName;
    @SerializedName("DrCardNumber")
    @Expose
    private String drCardNumber;
    @SerializedName("EcommerceStatusValue")
    @Expose
    private String ecommerceStatusValue;

    public String getCardStatusValue() {
        return cardStatusValue;
    }

    /**
     * The getters carry a doubled "Is" prefix (isIsValidForRegistration, isIsValid). Gson reads
     * the fields directly rather than these methods, so renaming a getter does not change the JSON
     * mapping, only the callers.
     */
    public boolean isIsValidForRegistration() {
        return isValidForRegistration;
    }

    public String getClinetId() {
        return clinetId;
    }

    public String getDrCardMobileNo() {
        return drCardMobileNo;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getEcommerceStatus() {
        return ecommerceStatus;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public String getDrCardEmailAddress() {
        return drCardEmailAddress;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getDrCardStatus() {
        return drCardStatus;
    }

    public String getDrCardProduct() {
        return drCardProduct;
    }

    public String getDrCardHolderName() {
        return drCardHolderName;
    }

    public String getDrCardNumber() {
        return drCardNumber;
    }

    public String getEcommerceStatusValue() {
        return ecommerceStatusValue;
    }

    /**
     * The setters assign without validation, and a null argument is stored as given.
     */
    public void setCardStatusValue(String cardStatusValue) {
        this.cardStatusValue = cardStatusValue;
    }

    public void setIsValidForRegistration(boolean isValidForRegistration) {
        this.isValidForRegistration = isValidForRegistration;
    }

    public void setClinetId(String clinetId) {
        this.clinetId = clinetId;
    }

    public void setDrCardMobileNo(String drCardMobileNo) {
        this.drCardMobileNo = drCardMobileNo;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setEcommerceStatus(String ecommerceStatus) {
        this.ecommerceStatus = ecommerceStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setDrCardEmailAddress(String drCardEmailAddress) {
        this.drCardEmailAddress = drCardEmailAddress;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setDrCardStatus(String drCardStatus) {
        this.drCardStatus = drCardStatus;
    }

    public void setDrCardProduct(String drCardProduct) {
        this.drCardProduct = drCardProduct;
    }

    public void setDrCardHolderName(String drCardHolderName) {
        this.drCardHolderName = drCardHolderName;
    }

    public void setDrCardNumber(String drCardNumber) {
        this.drCardNumber = drCardNumber;
    }

    public void setEcommerceStatusValue(String ecommerceStatusValue) {
        this.ecommerceStatusValue = ecommerceStatusValue;
    }

}
