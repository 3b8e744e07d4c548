/*
 * JSON request body carrying one int under the key merchantId. An unset value is sent as 0, not
 * left out.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class MerhchantIdRequestBody {
    @SerializedName("merchantId")
    public int merchantId ;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
