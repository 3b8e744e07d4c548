/*
 * Response holding the message and code from card activation, plus an error string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class CardActivationResponse {
    @SerializedName("ResponseMsg")
    private String responseMsg;
    @SerializedName("ResponseCode")
    private String responseCode;
    private String error;

    public String getError() {
        return error;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
