/*
 * Wraps a registration-info reply in two parts, the Data payload and the GlobalResponse block,
 * each filled by Gson from the matching JSON key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance works only if the objects held in data and globalResponse are
 * serializable too, or are null.
 */
public class VerifyRegistrationInfoResponseNewDOM implements Serializable {

    @SerializedName("Data")
    @Expose
    private RegistrationInfoResponseDataDOM data;
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public RegistrationInfoResponseDataDOM getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(RegistrationInfoResponseDataDOM data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}
