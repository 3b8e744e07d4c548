/*
 * Gson-mapped request that names one cheque leaf on an account, with a cheque account type and a
 * stop-reason code. It also carries the shared GlobalRequestModel and an
 * OTPServiceVerificationModel block. All four cheque fields are strings written under their
 * capitalized keys, and the two nested blocks are set from outside before serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopChequeRequestModel {

    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("ChequeAccountType")
    @Expose
    private String chequeAccountType;
    /**
     * ChequeLeafNo is a String, so leading zeros are kept; for example, "000123" serializes
     * unchanged.
     */
    @SerializedName("ChequeLeafNo")
    @Expose
    private String chequeLeafNo;
    @SerializedName("ChequeStopReasonCode")
    @Expose
    private String chequeStopReasonCode;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * Maps to OTPServiceVerification. The accessors are spelled getoTPServiceVerification and
     * setoTPServiceVerification, so callers must use those exact names.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public String getAccountNo() {
        return accountNo;
    }

    public String getChequeAccountType() {
        return chequeAccountType;
    }

    public String getChequeLeafNo() {
        return chequeLeafNo;
    }

    public String getChequeStopReasonCode() {
        return chequeStopReasonCode;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setChequeAccountType(String chequeAccountType) {
        this.chequeAccountType = chequeAccountType;
    }

    public void setChequeLeafNo(String chequeLeafNo) {
        this.chequeLeafNo = chequeLeafNo;
    }

    public void setChequeStopReasonCode(String chequeStopReasonCode) {
        this.chequeStopReasonCode = chequeStopReasonCode;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

}
