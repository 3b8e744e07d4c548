/*
 * Outer login reply: Gson reads the "AuthenticateWithActivation_androidResult" object into a
 * LoginApp, which the getter and setter expose under ActivationCodeAndroidResult names.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @Expose
    @SerializedName("AuthenticateWithActivation_androidResult")
    private LoginApp loginResult;

    public LoginApp getActivationCodeAndroidResult() {
        return loginResult;
    }

    public void setActivationCodeAndroidResult(LoginApp loginResult) {
        this.loginResult = loginResult;
    }
}
