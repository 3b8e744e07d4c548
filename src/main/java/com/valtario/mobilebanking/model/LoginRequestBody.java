/*
 * Login request body with no Gson annotations, so a Gson serializer uses the Java field names
 * (handle, encrToken, password, appsVersion, fcmId) as JSON keys, and renaming a field changes the
 * wire format. The fields are also public, so code can read or write them directly as well as
 * through the accessors.
 */
package com.valtario.mobilebanking.model;

public class LoginRequestBody {
    public String handle;
    public String encrToken;
    public String password;
    public String appsVersion;
    public String fcmId;

    public String getAppsVersion() {
        return appsVersion;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getFcmId() {
        return fcmId;
    }

    public String getHandle() {
        return handle;
    }

    public String getPassword() {
        return password;
    }

    public void setAppsVersion(String appsVersion) {
        this.appsVersion = appsVersion;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
