/*
 * Payment type entry that Gson reads with a numeric id, a name and an error message; toString
 * gives the name.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTypeModelNew {
    /**
     * An int, so a missing PaymentTypeID leaves 0, and a non-numeric JSON value makes Gson throw a
     * JsonSyntaxException while parsing.
     */
    @SerializedName("PaymentTypeID")
    @Expose
    private int paymentTypeID;

    @SerializedName("PaymentTypeName")
    @Expose
    private String paymentTypeName;

    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getPaymentTypeID() {
        return paymentTypeID;
    }

    public void setPaymentTypeID(int paymentTypeID) {
        this.paymentTypeID = paymentTypeID;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    @Override
    public String toString() {
        return paymentTypeName;
    }
}
