/*
 * Gson-mapped request body that pairs the shared global request block with an OTP handler block,
 * under the JSON keys GlobalRequest and OTPHandler.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only when both non-null field objects are themselves
 * Serializable.
 */
public class MfsOtpHandlerRequestModel implements Serializable {
    /**
     * Fields are public as well as reachable through accessors, so callers can fill them either
     * way.
     */
    @SerializedName("GlobalRequest")
    public GlobalRequestModel globalRequest;
    @SerializedName("OTPHandler")
    public OtpHandlerModel otpHandlerModel;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OtpHandlerModel getOtpHandlerModel() {
        return otpHandlerModel;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setOtpHandlerModel(OtpHandlerModel otpHandlerModel) {
        this.otpHandlerModel = otpHandlerModel;
    }
}
