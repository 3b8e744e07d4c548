/*
 * Builds the request that changes a card's status. It bundles a GlobalRequestModel, an
 * OTPServiceVerificationModel and a nested CardStatusChangeModel holding the card number, new
 * status and reason. Gson writes these under "GlobalRequest", "OTPServiceVerification" and
 * "CardStatusChange". The setters do no checks, so the caller fills each part before sending.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusBlockRequestModel {
    /**
     * Inside this class the simple name CardStatusChangeModel resolves to the nested class below,
     * not to the top-level class of that name in this package. An instance of the top-level class
     * therefore cannot be passed to the setter.
     */
    @SerializedName("CardStatusChange")
    @Expose
    private CardStatusChangeModel cardStatusChangeModel;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;

    public CardStatusChangeModel getCardStatusChangeModel() {
        return cardStatusChangeModel;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public void setCardStatusChangeModel(CardStatusChangeModel cardStatusChangeModel) {
        this.cardStatusChangeModel = cardStatusChangeModel;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    /**
     * Static nested class with the same three keys as the top-level CardStatusChangeModel; moving
     * values between the two means copying them field by field.
     */
    public static class CardStatusChangeModel {
        @SerializedName("CardNumber")
        @Expose
        private String cardNumber;

        @SerializedName("NewStatus")
        @Expose
        private String newStatus;

        @SerializedName("Reason")
        @Expose
        private String reason;

        public String getCardNumber() {
            return cardNumber;
        }

        public String getNewStatus() {
            return newStatus;
        }

        public String getReason() {
            return reason;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setNewStatus(String newStatus) {
            this.newStatus = newStatus;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
