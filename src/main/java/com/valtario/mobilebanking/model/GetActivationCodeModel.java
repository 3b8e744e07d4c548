/*
 * Gson binding for a response whose activation-code payload sits under the key
 * activationCode_androidResult. The wrapper holds only that nested GetActivationCode object, and
 * the field stays null when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetActivationCodeModel {
    @SerializedName("activationCode_androidResult")
    @Expose
    private GetActivationCode activationCodeAndroidResult;

    public GetActivationCode getActivationCodeAndroidResult() {
        return activationCodeAndroidResult;
    }

    public void setActivationCodeAndroidResult(GetActivationCode activationCodeAndroidResult) {
        this.activationCodeAndroidResult = activationCodeAndroidResult;
    }


}
