/*
 * Holds one credit-card response record that Gson fills from JSON field by field through the
 * @SerializedName keys, and that can be passed on through Java serialization. Every member is a
 * plain field with a getter and a setter. No method checks or converts a value, so each String
 * holds the text the server sent, or null when its key was absent. The two flags,
 * IsValidForRegistration and IsValid, are primitive booleans and read false when their keys are
 * missing. Card, contact, status and reference values sit side by side in one flat object with no
 * nesting.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PareqModelCredit implements Serializable {

    /**
     * Fixes the stream version for Java serialization. If this value changes, instances serialized
     * under the old value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 6376619543405237808L;
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("CardStatus")
    @Expose
    private String cardStatus;
    @SerializedName("CardStatusValue")
    @Expose
    private String cardStatusValue;
    /**
     * The key and the field are both spelled ClinetId. Changing the key's spelling would stop the
     * value from binding to incoming JSON that uses ClinetId.
     */
    @SerializedName("ClinetId")
    @Expose
    private String clinetId;
    @SerializedName("CrCardEmailAddress")
    @Expose
    private String crCardEmailAddress;
    @SerializedName("CrCardHolderName")
    @Expose
    private String crCardHolderName;
    @SerializedName("CrCardMobileNo")
    @Expose
    private String crCardMobileNo;
    /**
     * Kept as a String, so leading zeros and long digit runs survive parsing where an int would
     * overflow.
     */
    @SerializedName("CrCardNumber")
    @Expose
    private String crCardNumber;
    @SerializedName("CrCardProduct")
    @Expose
    private String crCardProduct;
    @SerializedName("CrCardStatus")
    @Expose
    private String crCardStatus;
    @SerializedName("EcommerceStatus")
    @Expose
    private String ecommerceStatus;
    @SerializedName("EcommerceStatusValue")
    @Expose
    private String ecommerceStatusValue;
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;

    /**
     * A primitive boolean, so a missing or null key leaves it false rather than null, and callers
     * cannot tell an absent flag from a false one.
     */
    @SerializedName("IsValidForRegistration")
    @Expose
    private boolean isValidForRegistration;

    @SerializedName("IsValid")
    @Expose
    private boolean isValid;

    /**
     * ExpiryDate arrives and stays as raw text. No date parsing happens here, so any format check
     * is up to the caller.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    /**
     * Held as text rather than a number, so a code keeps any leading zero and callers must compare
     * it with equals.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Uses the same SelfRegistrationReferenceNo key and String type as the matching field in
     * PareqRequestBody.
     */
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;

    /**
     * @return The accountNo
     */
    public String getAccountNo() {
        return accountNo;
    }

    /**
     * @param accountNo The AccountNo
     */
    public void setAccountNo(String accountNo) {
        // Gson sets fields by reflection without calling setters. Logic added to a setter like
        // this one runs only for values the app sets itself, not for parsed JSON.
        this.accountNo = accountNo;
    }


    /**
     * @return The cardStatus
     */
    public String getCardStatus() {
        return cardStatus;
    }

    /**
     * @param cardStatus The CardStatus
     */
    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }


    /**
     * @return The cardStatusValue
     */
    public String getCardStatusValue() {
        return cardStatusValue;
    }

    /**
     * @param cardStatusValue The CardStatusValue
     */
    public void setCardStatusValue(String cardStatusValue) {
        this.cardStatusValue = cardStatusValue;
    }


    /**
     * @return The clinetId
     */
    public String getClinetId() {
        return clinetId;
    }

    /**
     * @param clinetId The ClinetId
     */
    public void setClinetId(String clinetId) {
        this.clinetId = clinetId;
    }


    /**
     * @return The crCardEmailAddress
     */
    public String getCrCardEmailAddress() {
        return crCardEmailAddress;
    }

    /**
     * @param crCardEmailAddress The CrCardEmailAddress
     */
    public void setCrCardEmailAddress(String crCardEmailAddress) {
        this.crCardEmailAddress = crCardEmailAddress;
    }


    /**
     * @return The crCardHolderName
     */
    public String getCrCardHolderName() {
        return crCardHolderName;
    }

    /**
     * @param crCardHolderName The CrCardHolderName
     */
    public void setCrCardHolderName(String crCardHolderName) {
        this.crCardHolderName = crCardHolderName;
    }


    /**
     * @return The crCardMobileNo
     */
    public String getCrCardMobileNo() {
        return crCardMobileNo;
    }

    /**
     * @param crCardMobileNo The CrCardMobileNo
     */
    public void setCrCardMobileNo(String crCardMobileNo) {
        this.crCardMobileNo = crCardMobileNo;
    }


    /**
     * @return The crCardNumber
     */
    public String getCrCardNumber() {
        return crCardNumber;
    }

    /**
     * @param crCardNumber The CrCardNumber
     */
    public void setCrCardNumber(String crCardNumber) {
        this.crCardNumber = crCardNumber;
    }


    /**
     * @return The crCardProduct
     */
    public String getCrCardProduct() {
        return crCardProduct;
    }

    /**
     * @param crCardProduct The CrCardProduct
     */
    public void setCrCardProduct(String crCardProduct) {
        this.crCardProduct = crCardProduct;
    }


    /**
     * @return The crCardStatus
     */
    public String getCrCardStatus() {
        return crCardStatus;
    }

    /**
     * @param crCardStatus The CrCardStatus
     */
    public void setCrCardStatus(String crCardStatus) {
        this.crCardStatus = crCardStatus;
    }


    /**
     * @return The ecommerceStatus
     */
    public String getEcommerceStatus() {
        return ecommerceStatus;
    }

    /**
     * @param ecommerceStatus The EcommerceStatus
     */
    public void setEcommerceStatus(String ecommerceStatus) {
        this.ecommerceStatus = ecommerceStatus;
    }


    /**
     * @return The ecommerceStatusValue
     */
    public String getEcommerceStatusValue() {
        return ecommerceStatusValue;
    }

    /**
     * @param ecommerceStatusValue The EcommerceStatusValue
     */
    public void setEcommerceStatusValue(String ecommerceStatusValue) {
        this.ecommerceStatusValue = ecommerceStatusValue;
    }


    /**
     * @return The executionMessage
     */
    public String getExecutionMessage() {
        return executionMessage;
    }

    /**
     * @param executionMessage The ExecutionMessage
     */
    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }


    /**
     * @return The isValidForRegistration
     */
    public boolean isIsValidForRegistration() {
        // Gson binds by field and key, not through this accessor, so renaming
        // isIsValidForRegistration only affects its callers.
        return isValidForRegistration;
    }

    /**
     * @param isValidForRegistration The IsValidForRegistration
     */
    public void setIsValidForRegistration(boolean isValidForRegistration) {
        this.isValidForRegistration = isValidForRegistration;
    }


    /**
     * @return The isValid
     */
    public boolean isIsValid() {
        // Reads false both for an explicit false and for a response that omitted IsValid.
        return isValid;
    }

    /**
     * @param isValid The IsValid
     */
    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }


    /**
     * @return The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate The ExpiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }


    /**
     * @return The remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * @param remarks The Remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    /**
     * @return The requestRefCode
     */
    public String getRequestRefCode() {
        return requestRefCode;
    }

    /**
     * @param requestRefCode The RequestRefCode
     */
    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }


    /**
     * @return The responseCode
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode The ResponseCode
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }


    /**
     * @return The selfRegistrationReferenceNo
     */
    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    /**
     * @param selfRegistrationReferenceNo The SelfRegistrationReferenceNo
     */
    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

}
