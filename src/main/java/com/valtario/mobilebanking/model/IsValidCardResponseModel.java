/*
 * Reply to the card validity check, holding a status block, a separate ResponseCode string and the
 * card details.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsValidCardResponseModel {

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    /**
     * The server key CreditCardInformation is mapped onto this field. It stays null when the reply
     * carries no card details, so check it before reading from it.
     */
    @Expose
    @SerializedName("CreditCardInformation")
    private ValidCardDataModel validCardDataModel;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public ValidCardDataModel getValidCardDataModel() {
        return validCardDataModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setValidCardDataModel(ValidCardDataModel validCardDataModel) {
        this.validCardDataModel = validCardDataModel;
    }
}
