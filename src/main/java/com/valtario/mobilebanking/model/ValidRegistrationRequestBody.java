/*
 * Request body of four strings that Gson writes under the ChannelId, InfoType, Information and
 * SelfRegistrationReferenceNo keys. Every field is a String, so Java serialization through
 * Serializable works without custom code; with no serialVersionUID declared, the JVM derives one
 * from the class shape, so adding or removing a field changes it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidRegistrationRequestBody implements Serializable{

    @Expose
    @SerializedName("ChannelId")
    private String channelId;

    @Expose
    @SerializedName("InfoType")
    private String infoType;

    @Expose
    @SerializedName("Information")
    private String information;

    /**
     * UpdateParesValueRequestBody and ValidateRegOTPRequestBody use this same key, so one
     * reference value can be copied into each of them.
     */
    @Expose
    @SerializedName("SelfRegistrationReferenceNo")
    private String selfRegistrationReferenceNo;

    public String getChannelId() {
        return channelId;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getInformation() {
        return information;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }
}
