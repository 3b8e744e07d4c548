/*
 * Carries the reply of a transfer call as four string values that Gson fills from JSON. Nothing is
 * validated or converted, so any getter may return null when the server leaves its key out.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MFSTransferResponseModel {

    @SerializedName("CBSResponse")
    @Expose
    private String cbsResponse;
    @SerializedName("IssuerTxnId")
    @Expose
    private String issuerTxnId;
    @SerializedName("RechargeId")
    @Expose
    private String rechargeId;
    @SerializedName("ToAcctransactionCode")
    @Expose
    private String toAcctransactionCode;

    public String getCbsResponse() {
        return cbsResponse;
    }

    public String getIssuerTxnId() {
        return issuerTxnId;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public String getToAcctransactionCode() {
        return toAcctransactionCode;
    }

    public void setCbsResponse(String cbsResponse) {
        this.cbsResponse = cbsResponse;
    }

    public void setIssuerTxnId(String issuerTxnId) {
        this.issuerTxnId = issuerTxnId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setToAcctransactionCode(String toAcctransactionCode) {
        this.toAcctransactionCode = toAcctransactionCode;
    }
}
