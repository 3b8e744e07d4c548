/*
 * Top-level Gson request for adding a credit card beneficiary. It combines the beneficiary
 * details, an OTP verification block and the shared GlobalRequestModel under
 * "CreditCardBeneficiary", "OTPServiceVerification" and "GlobalRequest".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCreditCardBeneficiaryRequestModel {
    @SerializedName("CreditCardBeneficiary")
    @Expose
    private AddCreditCardBeneficiary creditCardBeneficiary;
    /**
     * The accessors keep the field's lowercase o, as getoTPServiceVerification and
     * setoTPServiceVerification; Gson uses the annotation, so the key is unaffected.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;
    /**
     * Unlike the beneficiary's fields, none of these three has a default, so each is left out of
     * the JSON until it is set.
     */
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public AddCreditCardBeneficiary getCreditCardBeneficiary() {
        return creditCardBeneficiary;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setCreditCardBeneficiary(AddCreditCardBeneficiary creditCardBeneficiary) {
        this.creditCardBeneficiary = creditCardBeneficiary;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}
