/*
 * Request body for cheque book history, sent with the keys "AccountNo", "ChequeAccountType" and
 * "GlobalRequest". Callers fill all three through the setters and none has a default, so any left
 * unset stays null. How Gson writes a null depends on how it is configured.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeBookHistoryRequest {

    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("ChequeAccountType")
    @Expose
    private String chequeAccountType;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public String getAccountNo() {
        return accountNo;
    }

    public String getChequeAccountType() {
        return chequeAccountType;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setChequeAccountType(String chequeAccountType) {
        this.chequeAccountType = chequeAccountType;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

}
