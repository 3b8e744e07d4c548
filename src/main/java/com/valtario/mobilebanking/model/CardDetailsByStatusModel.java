/*
 * Holds one card's product, type, status, masked number, name on card and balances as public
 * strings mapped to JSON keys, with accessors over the same fields. Nothing here converts or
 * checks values, so balances stay text and must be parsed before arithmetic.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetailsByStatusModel {

    @SerializedName("AvailableBalance")
    @Expose
    public String availableBalance;
    @SerializedName("CardProduct")
    @Expose
    public String cardProduct;
    /**
     * Status comes in two forms: cardStatus is the text and cardStatusCode is the code. Logic that
     * branches on status should test the code and leave the text for display.
     */
    @SerializedName("CardStatus")
    @Expose
    public String cardStatus;
    @SerializedName("CardStatusCode")
    @Expose
    public String cardStatusCode;
    /**
     * If this value is passed to CardBackgroundModel's logo lookups, only the exact strings they
     * test give a specific logo, and everything else falls to the default drawable.
     */
    @SerializedName("CardType")
    @Expose
    public String cardType;
    /**
     * The card number arrives already masked from the JSON. This class applies no masking of its
     * own, so whatever is set here is what gets shown or stored.
     */
    @SerializedName("MaskCardNo")
    @Expose
    public String maskCardNo;
    @SerializedName("NameOnCard")
    @Expose
    public String nameOnCard;
    @SerializedName("OutstandingBalance")
    @Expose
    public String outstandingBalance;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getCardProduct() {
        return cardProduct;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardStatusCode() {
        return cardStatusCode;
    }

    public String getCardType() {
        return cardType;
    }

    public String getMaskCardNo() {
        return maskCardNo;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCardProduct(String cardProduct) {
        this.cardProduct = cardProduct;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardStatusCode(String cardStatusCode) {
        this.cardStatusCode = cardStatusCode;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setMaskCardNo(String maskCardNo) {
        this.maskCardNo = maskCardNo;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }
}
