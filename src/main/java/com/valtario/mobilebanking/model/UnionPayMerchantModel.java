package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One merchant of unionpay_merchants.json. Merchants carry no coordinates, so the map is
 * searched by name. The JSON keys are the field names.
 */
public class UnionPayMerchantModel {

    @SerializedName("merchantName")
    @Expose
    private String merchantName;

    @SerializedName("merchantAddress")
    @Expose
    private String merchantAddress;

    /**
     * Null on success. The repository also sets it itself when the call fails.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setError(String error) {
        this.error = error;
    }
}
