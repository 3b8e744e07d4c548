/*
 * Request body of three strings, ChannelId, OTPValue and SelfRegistrationReferenceNo, that Gson
 * writes under those keys. It implements Serializable, and Java serialization of it works as long
 * as its fields stay String.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidateRegOTPRequestBody implements Serializable {

    @Expose
    @SerializedName("ChannelId")
    private String channelId;

    /**
     * Kept as a String, so an OTP such as 004512 goes out with its leading zeros.
     */
    @Expose
    @SerializedName("OTPValue")
    private String oTPValue;

    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;

    public String getChannelId() {
        return channelId;
    }

    public String getOTPValue() {
        return oTPValue;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOTPValue(String oTPValue) {
        this.oTPValue = oTPValue;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }
}
