/*
 * Outgoing request body holding a flag string, a device identifier and a nested
 * GlobalRequestModel, which Gson writes as an inner JSON object; the class has setters only.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BiometricRegistrationRequestModel {

    @SerializedName("ActivateBiometric")
    @Expose
    private String activateBiometric;
    /**
     * The key spelling "DeviceUniqueuId" is what goes into the JSON, so keep it as written when
     * renaming the field.
     */
    @SerializedName("DeviceUniqueuId")
    @Expose
    private String deviceUniqueuId;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public void setActivateBiometric(String activateBiometric) {
        this.activateBiometric = activateBiometric;
    }

    public void setDeviceUniqueuId(String deviceUniqueuId) {
        this.deviceUniqueuId = deviceUniqueuId;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}
