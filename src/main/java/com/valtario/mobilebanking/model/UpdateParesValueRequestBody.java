/*
 * Carries four string fields that Gson writes as a JSON object under the ChannelId, MDValue,
 * ParesValue and SelfRegistrationReferenceNo keys, filled through the setters before
 * serialization. Each field starts as null, and Gson leaves null fields out of its output unless
 * it was built with serializeNulls.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateParesValueRequestBody implements Serializable{

    /**
     * ChannelId is held as a String here, so it is written as a JSON string such as "2" rather
     * than the number 2.
     */
    @Expose
    @SerializedName("ChannelId")
    private String channelId;

    @Expose
    @SerializedName("MDValue")
    private String mDValue;

    @Expose
    @SerializedName("ParesValue")
    private String paresValue;

    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;

    public String getChannelId() {
        return channelId;
    }

    public String getMDValue() {
        return mDValue;
    }

    public String getParesValue() {
        return paresValue;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMDValue(String mDValue) {
        this.mDValue = mDValue;
    }

    public void setParesValue(String paresValue) {
        this.paresValue = paresValue;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }
}
