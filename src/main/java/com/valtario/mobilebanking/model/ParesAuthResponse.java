package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson response model in which every field except isValid is a String. A JSON number under these
 * keys is read as its text, so 12.5 becomes "12.5". Missing keys leave fields null.
 */
public class ParesAuthResponse implements Serializable {

    /**
     * The fixed id keeps earlier serialized instances readable. Changing it makes deserializing
     * them throw InvalidClassException.
     */
    private static final long serialVersionUID = -3631296907860361319L;
    @SerializedName("Brand")
    @Expose
    private String brand;
    /**
     * The value is stored exactly as received. Nothing in this class masks or shortens it.
     */
    @SerializedName("CardPAN")
    @Expose
    private String cardPAN;
    @SerializedName("Currency")
    @Expose
    private String currency;
    @SerializedName("CurrencyScr")
    @Expose
    private String currencyScr;
    @SerializedName("Eci")
    @Expose
    private String eci;
    @SerializedName("Enrolled")
    @Expose
    private String enrolled;
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    /**
     * This is a primitive boolean. An absent or null "IsValid" leaves it false.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("Operation")
    @Expose
    private String operation;
    @SerializedName("OrderDescription")
    @Expose
    private String orderDescription;
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("OrderStatusScr")
    @Expose
    private String orderStatusScr;
    /**
     * The amount is kept as text, so no floating-point rounding happens on read. Any arithmetic
     * needs an explicit parse, which throws NumberFormatException on non-numeric text.
     */
    @SerializedName("PurchaseAmount")
    @Expose
    private String purchaseAmount;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * The key is spelled "RezultOperation". Gson matches it exactly, so it must stay as written.
     */
    @SerializedName("RezultOperation")
    @Expose
    private String rezultOperation;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ThreeDSVerification")
    @Expose
    private String threeDSVerification;
    /**
     * TranDateTime is raw text. No date parsing or time zone handling happens here.
     */
    @SerializedName("TranDateTime")
    @Expose
    private String tranDateTime;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("TypeCard")
    @Expose
    private String typeCard;

    /**
     * @return The brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @param brand The Brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }


    /**
     * @return The cardPAN
     */
    public String getCardPAN() {
        return cardPAN;
    }

    /**
     * @param cardPAN The CardPAN
     */
    public void setCardPAN(String cardPAN) {
        this.cardPAN = cardPAN;
    }


    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The Currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }


    /**
     * @return The currencyScr
     */
    public String getCurrencyScr() {
        return currencyScr;
    }

    /**
     * @param currencyScr The CurrencyScr
     */
    public void setCurrencyScr(String currencyScr) {
        this.currencyScr = currencyScr;
    }


    /**
     * @return The eci
     */
    public String getEci() {
        return eci;
    }

    /**
     * @param eci The Eci
     */
    public void setEci(String eci) {
        this.eci = eci;
    }


    /**
     * @return The enrolled
     */
    public String getEnrolled() {
        return enrolled;
    }

    /**
     * @param enrolled The Enrolled
     */
    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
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
     * @return The isValid
     */
    public boolean isIsValid() {
        // Gson ignores accessors, so the isIsValid name does not affect how "IsValid" is read.
        return isValid;
    }

    /**
     * @param isValid The IsValid
     */
    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }


    /**
     * @return The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @param language The Language
     */
    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * @return The operation
     */
    public String getOperation() {
        return operation;
    }

    /**
     * @param operation The Operation
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }


    /**
     * @return The orderDescription
     */
    public String getOrderDescription() {
        return orderDescription;
    }

    /**
     * @param orderDescription The OrderDescription
     */
    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }


    /**
     * @return The orderID
     */
    public String getOrderID() {
        return orderID;
    }

    /**
     * @param orderID The OrderID
     */
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }


    /**
     * @return The orderStatus
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * @param orderStatus The OrderStatus
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }


    /**
     * @return The orderStatusScr
     */
    public String getOrderStatusScr() {
        return orderStatusScr;
    }

    /**
     * @param orderStatusScr The OrderStatusScr
     */
    public void setOrderStatusScr(String orderStatusScr) {
        this.orderStatusScr = orderStatusScr;
    }


    /**
     * @return The purchaseAmount
     */
    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    /**
     * @param purchaseAmount The PurchaseAmount
     */
    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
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
     * @return The rezultOperation
     */
    public String getRezultOperation() {
        return rezultOperation;
    }

    /**
     * @param rezultOperation The RezultOperation
     */
    public void setRezultOperation(String rezultOperation) {
        this.rezultOperation = rezultOperation;
    }


    /**
     * @return The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId The SessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * @return The threeDSVerification
     */
    public String getThreeDSVerification() {
        return threeDSVerification;
    }

    /**
     * @param threeDSVerification The ThreeDSVerification
     */
    public void setThreeDSVerification(String threeDSVerification) {
        this.threeDSVerification = threeDSVerification;
    }


    /**
     * @return The tranDateTime
     */
    public String getTranDateTime() {
        return tranDateTime;
    }

    /**
     * @param tranDateTime The TranDateTime
     */
    public void setTranDateTime(String tranDateTime) {
        this.tranDateTime = tranDateTime;
    }


    /**
     * @return The transactionType
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * @param transactionType The TransactionType
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }


    /**
     * @return The typeCard
     */
    public String getTypeCard() {
        return typeCard;
    }

    /**
     * @param typeCard The TypeCard
     */
    public void setTypeCard(String typeCard) {
        this.typeCard = typeCard;
    }

}
