/*
 * Carries the data block of a bill information request: a bill number, a client id and a mobile
 * number, all strings. The field mobileNumber is written under the key "MobileNum", while the
 * matching response data class uses "MobileNumber". The two JSON keys differ even though the Java
 * names match.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarnivalInternetBillInfoRequestDataModel {
    @SerializedName("BillNo")
    @Expose
    private String billNo;

    @SerializedName("ClientId")
    @Expose
    private String clientId;

    @SerializedName("MobileNum")
    @Expose
    private String mobileNumber;

    public String getBillNo() {
        return billNo;
    }
    public String getClientId() {
        return clientId;
    }
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
