/*
 * Request body for the leaf details of one cheque book, identified by account number, cheque book
 * number and cheque account type, plus the shared GlobalRequestModel. Gson writes these under
 * "AccountNo", "ChequeBookNo", "ChequeAccountType" and "GlobalRequest". The fields have no
 * defaults; callers fill them through the setters, and any left unset stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeBookLeafDetailsRequest {

    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("ChequeBookNo")
    @Expose
    private String chequeBookNo;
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

    public String getChequeBookNo() {
        return chequeBookNo;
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

    public void setChequeBookNo(String chequeBookNo) {
        this.chequeBookNo = chequeBookNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

}
