/*
 * Request body for app activation that Gson serializes from its fields. The handle and password
 * fields have no @SerializedName, so their field names are the JSON keys, while the activation
 * code goes out as "activationcode" and the version as "appsVersion".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class ActivateAndroidAppBody {
    /**
     * The fields are public and also have accessors, so callers can set them either way; Gson
     * reads the fields directly.
     */
    public String handle;
    public String password;
    @SerializedName("activationcode")
    public String activationCode;
    @SerializedName("appsVersion")
    public String appsVersion;


    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getAppsVersion() {
        return appsVersion;
    }

    public void setAppsVersion(String appsVersion) {
        this.appsVersion = appsVersion;
    }

    public String getHandle() {
        return handle;
    }

    public String getPassword() {
        return password;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setPassword(String password) {
        this.password = password;
    }


}
