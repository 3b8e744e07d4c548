/*
 * Request body for a card PIN reset or change. Callers fill the card number, expiry date, old and
 * new PIN, request type, OTP verification block and the shared GlobalRequestModel, then Gson
 * writes them under the keys in @SerializedName. One type serves both uses, and Gson by default
 * leaves out any field left null, so fields the caller never set do not appear in the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardPinResetChangeRequest {

    @Expose
    @SerializedName("CardExpiryDate")
    private String cardExpiryDate;
    @Expose
    @SerializedName("FullCardNo")
    private String fullCardNo;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("NewCardPin")
    private String newCardPin;
    @Expose
    @SerializedName("OldCardPin")
    private String oldCardPin;

    /**
     * Unlike the other fields this one is public, so it can be assigned directly as well as
     * through its setter. Gson treats it the same either way.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    public OTPServiceVerificationModel otpServiceVerificationModel;

    /**
     * The request type is a free string, and this class does not check its value.
     */
    @Expose
    @SerializedName("RequestType")
    private String requestType;

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getFullCardNo() {
        return fullCardNo;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getNewCardPin() {
        return newCardPin;
    }

    public String getOldCardPin() {
        return oldCardPin;
    }

    public OTPServiceVerificationModel getOtpServiceVerificationModel() {
        return otpServiceVerificationModel;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setFullCardNo(String fullCardNo) {
        this.fullCardNo = fullCardNo;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setNewCardPin(String newCardPin) {
        this.newCardPin = newCardPin;
    }

    public void setOldCardPin(String oldCardPin) {
        this.oldCardPin = oldCardPin;
    }

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
