/*
 * Request body for a card OTP step: Gson writes GlobalRequest, the OTP data under the key
 * OTPHandler, and the card number under CardNo.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOtpHandlerRequestModel {
    /**
     * The two nested blocks are public and also have accessors, so setting them either way has the
     * same effect.
     */
    @SerializedName("GlobalRequest")
    @Expose
    public GlobalRequestModel globalRequest;
    @SerializedName("OTPHandler")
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
