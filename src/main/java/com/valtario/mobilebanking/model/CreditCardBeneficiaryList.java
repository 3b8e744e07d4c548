/*
 * Groups credit card beneficiaries from the JSON reply into two lists of CreditCardResponse
 * entries, read from the keys Own and Other.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreditCardBeneficiaryList {
    /**
     * Both lists start as null and stay null if the reply lacks the key, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("Own")
    private ArrayList<CreditCardResponse> mtbCreditCards = null;


    @Expose
    @SerializedName("Other")
    private ArrayList<CreditCardResponse> otherCreditCards = null;


    public ArrayList<CreditCardResponse> getMtbCreditCards() {
        return mtbCreditCards;
    }

    public void setMtbCreditCards(ArrayList<CreditCardResponse> mtbCreditCards) {
        this.mtbCreditCards = mtbCreditCards;
    }

    public ArrayList<CreditCardResponse> getOtherCreditCards() {
        return otherCreditCards;
    }

    public void setOtherCreditCards(ArrayList<CreditCardResponse> otherCreditCards) {
        this.otherCreditCards = otherCreditCards;
    }

}
