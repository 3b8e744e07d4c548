/*
 * Request body asking for customer details by account number, sent with the GlobalRequest block;
 * Gson serializes it and by default drops a field left null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPUserDetailsRequestModel
{
    /**
     * Kept as a String, so leading zeros in an account number survive, e.g. "0012" stays "0012".
     */
    @SerializedName("AccountNo")
    @Expose
    private String              accountNo;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel  globalRequest;

    public String getAccountNo()
    {
        return accountNo;
    }

    public GlobalRequestModel getGlobalRequest()
    {
        return globalRequest;
    }

    public void setAccountNo(String accountNo)
    {
        this.accountNo = accountNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest)
    {
        this.globalRequest = globalRequest;
    }
}
