/*
 * Wraps a GlobalRequestModel and an OtpHandlerModel into one request body, which Gson writes as an
 * object with the keys GlobalRequest and OTPHandlerV2.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpHandlerV2RequestModel implements Serializable {

    /**
     * The fields are public and also have setters; both routes write the same field.
     */
    @SerializedName("GlobalRequest")
    public GlobalRequestModel globalRequest;
    @SerializedName("OTPHandlerV2")
    public OtpHandlerModel otpHandlerModel;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public OtpHandlerModel getOtpHandlerModel() {
        return otpHandlerModel;
    }

    public void setOtpHandlerModel(OtpHandlerModel otpHandlerModel) {
        this.otpHandlerModel = otpHandlerModel;
    }
}
