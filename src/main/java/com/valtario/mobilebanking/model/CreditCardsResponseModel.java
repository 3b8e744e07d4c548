/*
 * Holds one credit card record as Gson parses it from a JSON response, with each field bound to a
 * capitalized JSON key through @SerializedName. Gson fills the fields by reflection, so the
 * setters are not on that path; they serve code that builds or edits an instance by hand. Every
 * value, balances and expiry date included, stays a String exactly as received, so any number or
 * date parsing falls to callers. A key missing from the JSON leaves its field null, and the nested
 * GlobalResponseModel carries the response status beside the card data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardsResponseModel {

    /**
     * AvailBalance and CurrentBalance are two separate strings, and nothing here relates or
     * converts them, so a caller comparing them must parse both first and handle a null or
     * malformed value.
     */
    @SerializedName("AvailBalance")
    @Expose
    private String availBalance;
    @SerializedName("CardName")
    @Expose
    private String cardName;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("CardType")
    @Expose
    private String cardType;
    @SerializedName("CardUID")
    @Expose
    private String cardUID;
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("Currency")
    @Expose
    private String currency;
    @SerializedName("CurrentBalance")
    @Expose
    private String currentBalance;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    /**
     * The bill, currency and nominee responses in this package nest a UtilBillGlobalResponse under
     * GlobalResponse, but this record nests a GlobalResponseModel, so status checks here go
     * through that type's accessors.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("InstName")
    @Expose
    private String instName;
    @SerializedName("IssuerID")
    @Expose
    private String issuerID;
    /**
     * Pan and CardNumber are mapped as independent keys, and the class never derives one from the
     * other.
     */
    @SerializedName("Pan")
    @Expose
    private String pan;
    @SerializedName("SL")
    @Expose
    private String sl;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public String getAvailBalance() {
        return availBalance;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardUID() {
        return cardUID;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getInstName() {
        return instName;
    }

    public String getIssuerID() {
        return issuerID;
    }

    public String getPan() {
        return pan;
    }

    public String getSl() {
        return sl;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvailBalance(String availBalance) {
        this.availBalance = availBalance;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardUID(String cardUID) {
        this.cardUID = cardUID;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setInstName(String instName) {
        this.instName = instName;
    }

    public void setIssuerID(String issuerID) {
        this.issuerID = issuerID;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
