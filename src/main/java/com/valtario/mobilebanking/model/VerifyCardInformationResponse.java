/*
 * Holds the result of a card lookup as Gson reads it from JSON. Each field is bound to a
 * PascalCase key through @SerializedName. The getters and setters only read and write those
 * fields, with no checks or conversions. Keys missing from the JSON leave their fields null, since
 * no field has an initializer.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCardInformationResponse {

    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("CardEmailAddress")
    @Expose
    private String cardEmailAddress;
    @SerializedName("CardHolderName")
    @Expose
    private String cardHolderName;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("CardPhoneNumber")
    @Expose
    private String cardPhoneNumber;
    @SerializedName("CardProduct")
    @Expose
    private String cardProduct;
    /**
     * CardStatus and CardStatusValue are two separate keys, and both are kept as raw strings
     * without any parsing.
     */
    @SerializedName("CardStatus")
    @Expose
    private String cardStatus;
    @SerializedName("CardStatusValue")
    @Expose
    private String cardStatusValue;
    /**
     * The key is spelled "ClinetId" here, and Gson matches it letter for letter. Changing the
     * annotation value would stop this field from being filled by the same JSON.
     */
    @SerializedName("ClinetId")
    @Expose
    private String clinetId;
    @SerializedName("EcommerceStatus")
    @Expose
    private String ecommerceStatus;
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    /**
     * IsValid is a boxed Boolean, so it is null when the key is absent or null in the JSON.
     * Unboxing it directly, as in an if condition, then throws NullPointerException.
     */
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;

    public String getAccountNo() {
        return accountNo;
    }

    public String getCardEmailAddress() {
        return cardEmailAddress;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPhoneNumber() {
        return cardPhoneNumber;
    }

    public String getCardProduct() {
        return cardProduct;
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

    public String getEcommerceStatus() {
        return ecommerceStatus;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    /**
     * Gson binds through fields, not accessors, so the names getValid and setValid have no effect
     * on the JSON key, which stays "IsValid".
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCardEmailAddress(String cardEmailAddress) {
        this.cardEmailAddress = cardEmailAddress;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPhoneNumber(String cardPhoneNumber) {
        this.cardPhoneNumber = cardPhoneNumber;
    }

    public void setCardProduct(String cardProduct) {
        this.cardProduct = cardProduct;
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

    public void setEcommerceStatus(String ecommerceStatus) {
        this.ecommerceStatus = ecommerceStatus;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }
}
