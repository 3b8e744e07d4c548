/*
 * One credit card bill payment as sent inside CardPaymentRequestModel: the amount, the beneficiary
 * as a CreditCardResponse, a currency number, the source account and an ID. Gson reads and writes
 * the private fields directly under the keys in @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentModel {


    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("CreditCardBeneficiary")
    private CreditCardResponse creditCardBeneficiary;
    /**
     * A boxed Integer, so an unset currency stays null and, with Gson's default settings, is left
     * out of the JSON rather than sent as 0.
     */
    @Expose
    @SerializedName("Currency")
    private Integer currency;
    @Expose
    @SerializedName("FromAccount")
    private String fromAccount;
    @Expose
    @SerializedName("ID")
    private String iD;

    public String getAmount() {
        return amount;
    }

    public CreditCardResponse getCreditCardBeneficiary() {
        return creditCardBeneficiary;
    }

    public Integer getCurrency() {
        return currency;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getiD() {
        return iD;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreditCardBeneficiary(CreditCardResponse creditCardBeneficiary) {
        this.creditCardBeneficiary = creditCardBeneficiary;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }

}
