/*
 * Request body carrying an account number, alias text for it and a GlobalRequestModel nested under
 * "GlobalRequest". The caller fills all three with setters before Gson serializes the object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AliasUpdateRequestDOM {

    /**
     * Sent as text under "AccountNo"; its format is not checked here.
     */
    @Expose
    @SerializedName("AccountNo")
    private String accountNo;

    @Expose
    @SerializedName("Alias")
    private String alias;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAlias() {
        return alias;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
