/*
 * Request body for paying a card bill. It bundles a CardPaymentModel under CreditCardBillPayment
 * with the shared GlobalRequestModel and an OTP verification block, and Gson writes the three
 * under the keys in @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPaymentRequestModel {


    @Expose
    @SerializedName("CreditCardBillPayment")
    private CardPaymentModel creditCardBillPayment;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    /**
     * The field and accessor names keep the lowercase o before TP, so getoTPServiceVerification
     * and setoTPServiceVerification are the exact names callers use. The JSON key is
     * OTPServiceVerification either way.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    public CardPaymentModel getCreditCardBillPayment() {
        return creditCardBillPayment;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setCreditCardBillPayment(CardPaymentModel creditCardBillPayment) {
        this.creditCardBillPayment = creditCardBillPayment;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

}
