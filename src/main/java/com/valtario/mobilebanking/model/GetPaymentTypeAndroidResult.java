package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "GetPaymentType_androidResult": the payment type list.
 */
public class GetPaymentTypeAndroidResult {

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("PaymentType")
    @Expose
    private List<PaymentType> paymentType = null;

    public List<PaymentType> getPaymentType() {
        return paymentType;
    }
}
