/*
 * Holds the six string values of a biometric login request, each mapped by Gson to the JSON key in
 * its @SerializedName. Callers fill it through the setters, and Gson reads and writes the private
 * fields by reflection rather than through the accessors.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BiometricLoginRequestModel {

    @SerializedName("appsVersion")
    @Expose
    private String appsVersion;
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("deviceUniqueid")
    @Expose
    private String deviceUniqueid;
    @SerializedName("fcmId")
    @Expose
    private String fcmId;

    @SerializedName("activationId")
    @Expose
    private String activationId;

    /**
     * A field that is never set stays null, and Gson leaves null fields out of the JSON unless the
     * Gson instance is built with serializeNulls.
     */
    @SerializedName("activationCode")
    @Expose
    private String activationCode;
    public String getActivationCode() {
        return activationCode;
    }

    public String getActivationId() {
        return activationId;
    }

    public String getAppsVersion() {
        return appsVersion;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDeviceUniqueid() {
        return deviceUniqueid;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public void setAppsVersion(String appsVersion) {
        this.appsVersion = appsVersion;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceUniqueid(String deviceUniqueid) {
        this.deviceUniqueid = deviceUniqueid;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }
}
