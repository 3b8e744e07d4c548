/*
 * Request body for recharge amount validation, with three public string fields: a token, the
 * amount and a payment type.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class RechargeAmountValidationRequestBody {

    public String encrToken;
    public String amount;

    /**
     * Serialized under the lower-case key ptype. The other two fields have no annotation, so their
     * Java names serve as JSON keys.
     */
    @SerializedName("ptype")
    public String pType;

    public String getAmount() {
        return amount;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getpType() {
        return pType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }
}
