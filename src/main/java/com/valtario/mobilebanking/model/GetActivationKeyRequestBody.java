package com.valtario.mobilebanking.model;

/**
 * Body of activationCode_android. Like LoginRequestBody it has no Gson annotations, so the JSON
 * keys are the field names. Handle and password are sent encrypted, the app version as is.
 */
public class GetActivationKeyRequestBody {
    public String handle;
    public String password;
    public String appsVersion;

    public void setAppsVersion(String appsVersion) {
        this.appsVersion = appsVersion;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
