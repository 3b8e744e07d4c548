/*
 * Gson binding for one credit card offered for a transaction. It holds display fields (name, type,
 * institution, currency, expiry), the current balance, identifiers (card number, Pan, CardUID,
 * ClientId) and the shared GlobalResponseModel status. Every value is kept as received, and no
 * getter formats or validates. Each field sits next to its own getter and setter rather than being
 * grouped at the top.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCreditCardForTransactionResponseModel {

    @SerializedName("CardName")
    @Expose
    private String cardName;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @SerializedName("CardType")
    @Expose
    private String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }


    /**
     * A plain string with no formatting applied, unlike the charge amounts in
     * GetChargesCalculationResponseModel, which pass through a formatter.
     */
    @SerializedName("CurrentBalance")
    @Expose
    private String currentBalance;


    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @SerializedName("InstName")
    @Expose
    private String instName;

    public String getInstName() {
        return instName;
    }

    public void setInstName(String instName) {
        this.instName = instName;
    }

    @SerializedName("Currency")
    @Expose
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @SerializedName("Pan")
    @Expose
    private String pan;

    /**
     * The accessors are named CardPan while the field and JSON key are pan and Pan. Gson binds
     * through the annotation, so renaming these methods does not change the wire format.
     */
    public String getCardPan() {
        return pan;
    }

    public void setCardPan(String pan) {
        this.pan = pan;
    }
    /**
     * Unlike the other fields this one is public, so code can read or assign it directly as well
     * as through the accessors. The annotation still maps it to GlobalResponse.
     */
    @SerializedName("GlobalResponse")
    @Expose
    public GlobalResponseModel globalResponseModel;

    public GlobalResponseModel getGlobalResponseModel() {
        return globalResponseModel;
    }

    public void setGlobalResponseModel(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    @SerializedName("ClientId")
    @Expose
    private String clientId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @SerializedName("CardUID")
    @Expose
    private String cardUid;

    public String getCardUid() {
        return cardUid;
    }

    public void setCardUid(String cardUid) {
        this.cardUid = cardUid;
    }
}
