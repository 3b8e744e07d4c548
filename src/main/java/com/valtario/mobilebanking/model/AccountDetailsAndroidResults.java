/*
 * Gson envelope for an account-details reply. It holds the "AccountInfoDetail" payload, a
 * "GlobalResponse" block and a "KeyValuePair" list of name-value entries. Each JSON key maps to
 * one field with plain accessors, and a key missing from the JSON leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountDetailsAndroidResults {

    @SerializedName("AccountInfoDetail")
    @Expose
    private AccountDetailsNew accountInfoDetail;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    /**
     * Declared as ArrayList, so the setter accepts only that type; when the array is present, Gson
     * builds an ArrayList for it.
     */
    @SerializedName("KeyValuePair")
    @Expose
    private ArrayList<NameValuePairModel> keyValuePairData = null;

    public AccountDetailsNew getAccountInfoDetail() {
        return accountInfoDetail;
    }

    public void setAccountInfoDetail(AccountDetailsNew accountInfoDetail) {
        this.accountInfoDetail = accountInfoDetail;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public ArrayList<NameValuePairModel> getKeyValuePairData() {
        return keyValuePairData;
    }

    public void setKeyValuePairData(ArrayList<NameValuePairModel> keyValuePairData) {
        this.keyValuePairData = keyValuePairData;
    }

}
