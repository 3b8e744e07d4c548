/*
 * Outer Gson layer of the activation response. It reads the object under
 * "ActivateApplication_androidResult" into ActivateApp, whose list holds the entities, so callers
 * reach them through two getters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivateAppModel {

    @SerializedName("ActivateApplication_androidResult")
    @Expose
    private ActivateApp activationCodeAndroidResult;

    public ActivateApp getActivationCodeAndroidResult() {
        return activationCodeAndroidResult;
    }

    public void setActivationCodeAndroidResult(ActivateApp activationCodeAndroidResult) {
        this.activationCodeAndroidResult = activationCodeAndroidResult;
    }

}
