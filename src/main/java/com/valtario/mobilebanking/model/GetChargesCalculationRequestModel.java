/*
 * Request body for a charges calculation, which Gson writes using the key named in each
 * annotation. The shared GlobalRequestModel travels alongside the product, card and amount fields.
 * Amount is a String and is sent exactly as set, so the caller owns its formatting.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChargesCalculationRequestModel {
    @SerializedName("ProductBin")
    @Expose
    private String productBin;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Amount")
    @Expose
    private String amount;

    @SerializedName("MaskedCard")
    @Expose
    private String maskedCard;

    @SerializedName("CardAccountNumber")
    @Expose
    private String cardAccNumber;

    public String getAmount() {
        return amount;
    }

    public String getCardAccNumber() {
        return cardAccNumber;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getMaskedCard() {
        return maskedCard;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check. The field itself stays null, and Gson's default settings leave a null ProductBin
     * out of the request body.
     */
    public String getProductBin() {
        if (productBin == null) {
            return "";
        } else {
            return productBin;
        }

    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardAccNumber(String cardAccNumber) {
        this.cardAccNumber = cardAccNumber;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setMaskedCard(String maskedCard) {
        this.maskedCard = maskedCard;
    }

    public void setProductBin(String productBin) {
        this.productBin = productBin;
    }
}
