/*
 * Request data for fetching recharge bundles. It serializes an operator id and a payment type as
 * string values under OperatorId and PaymentType, with no validation.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeBundleRequestData {

    @SerializedName("OperatorId")
    @Expose
    private String operatorId;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;

    public String getOperatorId() {
        return operatorId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
