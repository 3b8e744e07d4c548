/*
 * Reply to setting a default account, echoing an account number beside the GlobalResponse part,
 * code and message.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanSetDefaultAccResponse {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @SerializedName("IDTPCode")
    @Expose
    private String iDTPCode;

    @SerializedName("IDTPMessage")
    @Expose
    private String iDTPMessage;

    /**
     * Null when the reply lacks the key, so compare it with the requested account number only
     * after a null check.
     */
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getiDTPCode() {
        return iDTPCode;
    }

    public String getiDTPMessage() {
        return iDTPMessage;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setiDTPCode(String iDTPCode) {
        this.iDTPCode = iDTPCode;
    }

    public void setiDTPMessage(String iDTPMessage) {
        this.iDTPMessage = iDTPMessage;
    }

}
