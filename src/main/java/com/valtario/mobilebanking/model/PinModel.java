/*
 * Wrapper that Gson fills from a JSON object whose single key, SendSMSPIN_androidResult, holds a
 * nested object parsed into a SendSMSPINAndroidResult.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinModel {

    @SerializedName("SendSMSPIN_androidResult")
    @Expose
    private SendSMSPINAndroidResult sendSMSPINAndroidResult;

    /**
     * @return The sendSMSPINAndroidResult
     */
    public SendSMSPINAndroidResult getSendSMSPINAndroidResult() {
        // Returns null when the response lacked the SendSMSPIN_androidResult key, so callers must
        // check before reading from it.
        return sendSMSPINAndroidResult;
    }

    /**
     * @param sendSMSPINAndroidResult The SendSMSPIN_androidResult
     */
    public void setSendSMSPINAndroidResult(SendSMSPINAndroidResult sendSMSPINAndroidResult) {
        this.sendSMSPINAndroidResult = sendSMSPINAndroidResult;
    }

}
