/*
 * Request body that Gson writes as an "AccountNo" string beside a "GlobalRequest" object. Both
 * fields carry @Expose, so they survive a Gson that excludes unexposed fields, and default Gson
 * leaves an unset one out of its output.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountStatementRequestBody {

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public String getAccountNo() {
        return this.accountNo;
    }

    public GlobalRequestModel getGlobalRequest() {
        return this.globalRequest;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
