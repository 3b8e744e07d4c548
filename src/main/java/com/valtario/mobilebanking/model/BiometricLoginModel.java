/*
 * Reply wrapper for biometric login, binding the key "LogInUser_BioMetricLogIn_AndroidResult" to
 * one LoginApp.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BiometricLoginModel {
    @SerializedName("LogInUser_BioMetricLogIn_AndroidResult")
    @Expose
    private LoginApp loginResult;

    /**
     * Despite the activation code wording, this pair of accessors reads and writes the loginResult
     * field.
     */
    public LoginApp getActivationCodeAndroidResult() {
        return loginResult;
    }

    public void setActivationCodeAndroidResult(LoginApp activationCodeAndroidResult) {
        this.loginResult = activationCodeAndroidResult;
    }
}
