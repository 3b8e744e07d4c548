/*
 * Wraps the result object of a resend-PIN reply. Gson fills it from the JSON key
 * ResendSMSPIN_androidResult, even though the field and its type are named SendSMSPIN.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendPinModel {

    @SerializedName("ResendSMSPIN_androidResult")
    @Expose
    private SendSMSPINAndroidResult sendSMSPINAndroidResult;

    public SendSMSPINAndroidResult getSendSMSPINAndroidResult() {
        return sendSMSPINAndroidResult;
    }

    public void setSendSMSPINAndroidResult(SendSMSPINAndroidResult sendSMSPINAndroidResult) {
        this.sendSMSPINAndroidResult = sendSMSPINAndroidResult;
    }

}
