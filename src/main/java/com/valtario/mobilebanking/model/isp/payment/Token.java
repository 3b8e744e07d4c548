/*
 * Carries the three identity strings, DeviceId, PlainText and UserId, that ISPPaymentReqModel
 * sends under its Token key. Gson maps each field by its @SerializedName, and the setters store
 * values unchanged without checks.
 */
package com.valtario.mobilebanking.model.isp.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("PlainText")
    @Expose
    private String plainText;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getPlainText() {
        return plainText;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
