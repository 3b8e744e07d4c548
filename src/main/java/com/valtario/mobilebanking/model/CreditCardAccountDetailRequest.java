/*
 * Builds the JSON body for a card account detail query, holding the GlobalRequest envelope and a
 * CardNo string, which are set through setters and read only by Gson during serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardAccountDetailRequest
{
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("CardNo")
    private String cardNo;

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
