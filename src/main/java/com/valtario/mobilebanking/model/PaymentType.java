/*
 * Payment type entry that Gson parses from JSON, holding an id, a display name and an error
 * message, and rendering as its name through toString.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentType {

    /**
     * The id is kept as a String under the key PaymentTypeId. PaymentTypeModelNew reads an int
     * under PaymentTypeID instead; the keys differ in case and are not interchangeable.
     */
    @SerializedName("PaymentTypeId")
    @Expose
    private String paymentTypeId;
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

    /**
     * @return The paymentTypeId
     */
    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    /**
     * @param paymentTypeId The PaymentTypeId
     */
    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }


    /**
     * @return The paymentTypeName
     */
    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    /**
     * @param paymentTypeName The PaymentTypeName
     */
    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    @NonNull
    @Override
    public String toString() {
        // Code that shows this object through toString, such as a list or spinner adapter,
        // displays the payment type name.
        return paymentTypeName;
    }
}
