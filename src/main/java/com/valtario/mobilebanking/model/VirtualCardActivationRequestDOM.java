/*
 * Builds the JSON body for activating a virtual card: a GlobalRequest block plus Data, where Data
 * holds Details (card number and customer code) and OtpInfo. A caller fills CardActivationData,
 * wraps it with the OTP details in VCardActivationData, then sets that on the request. Gson writes
 * fields, not accessors, so the lowercase-v getter and setter names do not affect the keys.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardActivationRequestDOM {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Data")
    @Expose
    @Nullable
    private VCardActivationData vCardActivationData;


    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    @Nullable
    public VCardActivationData getvCardActivationData() {
        return vCardActivationData;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setvCardActivationData(@Nullable VCardActivationData vCardActivationData) {
        this.vCardActivationData = vCardActivationData;
    }

    public static class CardActivationData {

        @SerializedName("CardNum")
        @Expose
        private String cardNum;
        /**
         * The field is named clientId, but Gson writes and reads it under the "CustomerCode" key,
         * so the JSON name and the Java name differ here.
         */
        @SerializedName("CustomerCode")
        @Expose
        private String clientId;

        public String getCardNum() {
            return cardNum;
        }

        public String getClientId() {
            return clientId;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }

    public static class VCardActivationData {

        @SerializedName("Details")
        @Expose
        private CardActivationData details;
        @SerializedName("OtpInfo")
        @Expose
        private OTPServiceVerificationModel otpInfo;

        public CardActivationData getDetails() {
            return details;
        }

        public OTPServiceVerificationModel getOtpInfo() {
            return otpInfo;
        }

        public void setDetails(CardActivationData details) {
            this.details = details;
        }

        public void setOtpInfo(OTPServiceVerificationModel otpInfo) {
            this.otpInfo = otpInfo;
        }
    }
}
