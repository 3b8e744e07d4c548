/*
 * Gson response to a cheque image request. It carries the cheque type and the front image as plain
 * strings, with the shared GlobalResponse. Nothing here decodes the image string; that is left to
 * callers, and a key missing from the JSON leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InOutWardChequeImageResponse {

    @Expose
    @SerializedName("ChequeType")
    private String chequeType;
    @Expose
    @SerializedName("ClearingChequeFrontImage")
    private String clearingChequeFrontImage;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public String getChequeType() {
        return chequeType;
    }

    public String getClearingChequeFrontImage() {
        return clearingChequeFrontImage;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setChequeType(String chequeType) {
        this.chequeType = chequeType;
    }

    public void setClearingChequeFrontImage(String clearingChequeFrontImage) {
        this.clearingChequeFrontImage = clearingChequeFrontImage;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}
