/*
 * Outer response for a card bill payment, pairing the CardPaymentResponse under
 * CreditCardBillPayResponse with the shared GlobalResponseModel. Either stays null when its key is
 * absent from the JSON, so callers need to check before reading nested values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentResponseModel {

    @Expose
    @SerializedName("CreditCardBillPayResponse")
    private CardPaymentResponse creditCardBillPayResponse;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public CardPaymentResponse getCreditCardBillPayResponse() {
        return creditCardBillPayResponse;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCreditCardBillPayResponse(CardPaymentResponse creditCardBillPayResponse) {
        this.creditCardBillPayResponse = creditCardBillPayResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
