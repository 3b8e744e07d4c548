/*
 * Maps a card-validation record from JSON: three string fields for the bank and six fields typed
 * Object for card and contact data. For an Object field Gson picks the Java type from the JSON
 * token itself, so a caller must test the runtime type before casting.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidCardDataModel {

    @Expose
    @SerializedName("BankCode")
    private String bankCode;

    @Expose
    @SerializedName("BankID")
    private String bankID;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    /**
     * A JSON string here arrives as String, a number as Double (12 becomes 12.0), a nested object
     * as a LinkedTreeMap and null as null; the same holds for each Object field below.
     */
    @Expose
    @SerializedName("CardName")
    private Object cardName;

    @Expose
    @SerializedName("CardNumber")
    private Object cardNumber;

    @Expose
    @SerializedName("CardProduct")
    private Object cardProduct;

    @Expose
    @SerializedName("CardStatus")
    private Object cardStatus;

    @Expose
    @SerializedName("Email")
    private Object email;

    @Expose
    @SerializedName("PhoneNo")
    private Object phoneNo;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBankName() {
        return bankName;
    }

    public Object getCardName() {
        return cardName;
    }

    public Object getCardNumber() {
        return cardNumber;
    }

    public Object getCardProduct() {
        return cardProduct;
    }

    public Object getCardStatus() {
        return cardStatus;
    }

    public Object getEmail() {
        return email;
    }

    public Object getPhoneNo() {
        return phoneNo;
    }

    /**
     * The setters for the Object fields accept any value, and on serialization Gson writes it by
     * its runtime class, so a String goes out quoted and a Double as a number.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardName(Object cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardProduct(Object cardProduct) {
        this.cardProduct = cardProduct;
    }

    public void setCardStatus(Object cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setPhoneNo(Object phoneNo) {
        this.phoneNo = phoneNo;
    }
}
