/*
 * Gson request body for listing cleared cheques. It sends an account number, a clearing cheque
 * type and a clearing type, together with the shared GlobalRequest header. The image request
 * reuses these four JSON keys and adds ItemSeqNo and TxnDate. Values are sent as given, and a
 * field left unset is null; whether Gson writes it then depends on how Gson is configured.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InWardOutWardChequesRequest {

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("ClearingChequeType")
    private String clearingChequeType;
    @Expose
    @SerializedName("ClearingType")
    private String clearingType;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public String getAccountNo() {
        return accountNo;
    }

    public String getClearingChequeType() {
        return clearingChequeType;
    }

    public String getClearingType() {
        return clearingType;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setClearingChequeType(String clearingChequeType) {
        this.clearingChequeType = clearingChequeType;
    }

    public void setClearingType(String clearingType) {
        this.clearingType = clearingType;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
