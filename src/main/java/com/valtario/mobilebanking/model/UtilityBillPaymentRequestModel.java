/*
 * Top-level request envelope for a utility bill payment: Gson writes it as an object with a Data
 * key holding UtilityBillPaymentRequestDataModel and a GlobalRequest key holding
 * GlobalRequestModel. Both parts start null, and with default Gson settings a key whose part is
 * unset is left out.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityBillPaymentRequestModel {
    @Expose
    @SerializedName("Data")
    private UtilityBillPaymentRequestDataModel data;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public UtilityBillPaymentRequestDataModel getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(UtilityBillPaymentRequestDataModel data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
