/*
 * Carries the BillNo, BillerName and ClientId strings of a bill-information request under those
 * JSON keys; its accessors only copy values in and out.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillInfoRequestDataModel {
    @SerializedName("BillNo")
    @Expose
    private String billNo;
    @SerializedName("BillerName")
    @Expose
    private String billerName;
    /**
     * BillerAccount receives the same value under the key ClientID; since Gson keys are
     * case-sensitive, the two classes do not map onto each other automatically.
     */
    @SerializedName("ClientId")
    @Expose
    private String clientId;

    public String getBillNo() {
        return billNo;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
