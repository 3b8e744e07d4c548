/*
 * Receives the card details reply. It holds a list of CreditCardDetailsModel entries, the
 * GlobalResponse status block and two lists of NameValuePairModel, one read from "KeyValuePair"
 * and one from "Common". Gson fills each field from its named JSON key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardDetailsResponseModel {

    /**
     * Starts null and stays null when the reply has no "CreditCardDetail" key. Callers must check
     * before use, and the same holds for both name-value lists below.
     */
    @SerializedName("CreditCardDetail")
    @Expose
    private ArrayList<CreditCardDetailsModel> creditCardDetail = null;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("KeyValuePair")
    @Expose
    private ArrayList<NameValuePairModel> keyValuePair = null;
    /**
     * Read from the JSON key "Common" but exposed through getCommonKeyValuePair. It is kept apart
     * from the "KeyValuePair" list above.
     */
    @SerializedName("Common")
    @Expose
    private ArrayList<NameValuePairModel> commonKeyValuePair = null;

    /**
     * Returns the list object held by this model, so any change to it changes this model's data.
     */
    public ArrayList<NameValuePairModel> getCommonKeyValuePair() {
        return commonKeyValuePair;
    }

    public ArrayList<CreditCardDetailsModel> getCreditCardDetail() {
        return creditCardDetail;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public ArrayList<NameValuePairModel> getKeyValuePair() {
        return keyValuePair;
    }

    public void setCommonKeyValuePair(ArrayList<NameValuePairModel> commonKeyValuePair) {
        this.commonKeyValuePair = commonKeyValuePair;
    }

    public void setCreditCardDetail(ArrayList<CreditCardDetailsModel> creditCardDetail) {
        this.creditCardDetail = creditCardDetail;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setKeyValuePair(ArrayList<NameValuePairModel> keyValuePair) {
        this.keyValuePair = keyValuePair;
    }
}
