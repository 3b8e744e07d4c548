/*
 * Result of a card bill payment as returned inside CardPaymentResponseModel. It holds the amount
 * in two currencies, the card holder, the card number, the debited account and a reference number,
 * all parsed by Gson as strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentResponse {

    /**
     * Both amounts are kept as the strings the server sent, so no rounding or currency conversion
     * happens here. Either may be null if its key is missing.
     */
    @Expose
    @SerializedName("AmountBDT")
    private String amountBDT;
    @Expose
    @SerializedName("AmountUSD")
    private String amountUSD;
    @Expose
    @SerializedName("CardHolderName")
    private String cardHolderName;
    /**
     * The card number is stored exactly as returned, and nothing here masks or formats it.
     */
    @Expose
    @SerializedName("CardNo")
    private String cardNo;
    @Expose
    @SerializedName("DrAccountNo")
    private String drAccountNo;
    @Expose
    @SerializedName("ReferenceNo")
    private String referenceNo;

    public String getAmountBDT() {
        return amountBDT;
    }

    public String getAmountUSD() {
        return amountUSD;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setAmountBDT(String amountBDT) {
        this.amountBDT = amountBDT;
    }

    public void setAmountUSD(String amountUSD) {
        this.amountUSD = amountUSD;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }
}
