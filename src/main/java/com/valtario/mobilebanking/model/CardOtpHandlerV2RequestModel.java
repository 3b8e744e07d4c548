/*
 * The same three-part OTP request as the first handler model, but the OTP block goes under the key
 * OTPHandlerV2. It implements Serializable, so it can be put into a Bundle or an Intent extra.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization succeeds only if GlobalRequestModel and OtpHandlerModel are serializable too;
 * otherwise writeObject throws NotSerializableException.
 */
public class CardOtpHandlerV2RequestModel implements Serializable {
    @SerializedName("GlobalRequest")
    @Expose
    public GlobalRequestModel globalRequest;
    @SerializedName("OTPHandlerV2")
    @Expose
    public OtpHandlerModel otpHandlerModel;
    @SerializedName("CardNo")
    @Expose
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OtpHandlerModel getOtpHandlerModel() {
        return otpHandlerModel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setOtpHandlerModel(OtpHandlerModel otpHandlerModel) {
        this.otpHandlerModel = otpHandlerModel;
    }
}
