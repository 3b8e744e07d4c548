/*
 * Request body asking for one QR code's details: a GlobalRequestModel object under "GlobalRequest"
 * and the QR id string under "QRId". An unset id stays null, and a default Gson omits it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrDetailsByIdRequestModel {


    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("QRId")
    private String qRId;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getqRId() {
        return qRId;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setqRId(String qRId) {
        this.qRId = qRId;
    }
}
