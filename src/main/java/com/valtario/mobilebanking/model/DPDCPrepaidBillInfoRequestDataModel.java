/*
 * Data part of a prepaid bill request, which Gson writes with the keys ClientId, CustomerNo,
 * Amount and MobileNum. Every value is a String passed through unchanged.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCPrepaidBillInfoRequestDataModel {

    @SerializedName("ClientId")
    @Expose
    private String clientId;

    @SerializedName("CustomerNo")
    @Expose
    private String customerNo;

    @SerializedName("Amount")
    @Expose
    private String amount;

    /**
     * The JSON key is MobileNum while the field and its accessors say mobileNumber, so the Java
     * name and the wire name differ here.
     */
    @SerializedName("MobileNum")
    @Expose
    private String mobileNumber;

    public String getAmount() {
        return amount;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
