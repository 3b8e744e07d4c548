/*
 * Top-level bill-payment request. Gson writes the bill and OTP payload under "Data" and the shared
 * block under "GlobalRequest", taking each key from the annotation rather than from the field
 * name.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleBillPayRequestModel {

    @SerializedName("Data")
    @Expose
    private LifestyleBillDataWithOTP data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;

    public LifestyleBillDataWithOTP getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public void setData(LifestyleBillDataWithOTP data) {
        this.data = data;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }
}
