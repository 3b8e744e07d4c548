/*
 * Builds a PIN-set request for a virtual card: a GlobalRequest envelope and a Data block that
 * nests two parts, Details with the card number, client id, PIN and repeated PIN, and OtpInfo with
 * an OTPServiceVerificationModel. Callers build CardData first, wrap it with the OTP info in
 * PinSetData, and then attach that through setData before serializing.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardPinSetRequestModel{

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * The annotation is only a lint hint; if this stays null, Gson leaves the "Data" key out
     * unless the Gson instance serializes nulls.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private PinSetData data;

    @Nullable
    public PinSetData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(@Nullable PinSetData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * The OTP object sits beside Details inside Data, not at the top level as in
     * ZakatDonationRequestModel.
     */
    public static class PinSetData {
        @Expose
        @SerializedName("Details")
        private CardData details;

        @Expose
        @SerializedName("OtpInfo")
        private OTPServiceVerificationModel otpInfo;

        public CardData getDetails() {
            return details;
        }

        public OTPServiceVerificationModel getOtpInfo() {
            return otpInfo;
        }

        public void setDetails(CardData details) {
            this.details = details;
        }

        public void setOtpInfo(OTPServiceVerificationModel otpInfo) {
            this.otpInfo = otpInfo;
        }
    }
    /**
     * Uses the same four keys as VirtualCardInfoRequestDOM.VirtualCardInfoRequestData but is a
     * separate class, so a change to one JSON shape does not carry over to the other.
     */
    public static class CardData{
        @Expose
        @SerializedName("CardNum")
        private String cardNum;

        @Expose
        @SerializedName("ClientId")
        private String clientId;

        @Expose
        @SerializedName("Pin")
        private String pin;

        @Expose
        @SerializedName("RePin")
        private String rePin;

        public String getCardNum() {
            return cardNum;
        }

        public String getClientId() {
            return clientId;
        }

        public String getPin() {
            return pin;
        }

        public String getRePin() {
            return rePin;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setRePin(String rePin) {
            this.rePin = rePin;
        }


    }
}
