/*
 * Carries the Data part of a bill-info lookup request, with ClientId and CustomerClientId written
 * by Gson under their @SerializedName keys. CumillaCityCorBillerInfoRequestModel wraps it beside a
 * GlobalRequestModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CumillaCityCorBillInfoRequestDataModel {

    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("CustomerClientId")
    @Expose
    private String customerClientId;

    public String getClientId() {
        return clientId;
    }

    public String getCustomerClientId() {
        return customerClientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerClientId(String customerClientId) {
        this.customerClientId = customerClientId;
    }
}
