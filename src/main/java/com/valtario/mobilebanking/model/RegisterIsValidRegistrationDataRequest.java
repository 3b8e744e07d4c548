/*
 * Gson request body that submits one piece of registration information for checking. InfoType
 * names which kind of value is sent, and Information carries the value itself, alongside the
 * channel id and the self-registration reference number. All four fields are strings stored
 * without checks, and this class places no limit on the InfoType values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterIsValidRegistrationDataRequest {

    @SerializedName("ChannelId")
    @Expose
    private String channelId;
    @SerializedName("InfoType")
    @Expose
    private String infoType;
    @SerializedName("Information")
    @Expose
    private String information;
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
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
