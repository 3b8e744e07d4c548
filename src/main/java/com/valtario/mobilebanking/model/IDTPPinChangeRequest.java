/*
 * PIN change request body that Gson serializes, bundling a device id, a virtual id, the
 * GlobalRequest block and an OTP verification block. The OTP part is a nested object, so it is
 * written as its own JSON object under OTPServiceVerification.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPPinChangeRequest
{
    @SerializedName("DeviceId")
    @Expose
    private String                 DeviceId;
    /**
     * The Java name is IDTPVirtualId but the JSON key is VirtualId, unlike the registration
     * request, which uses IDTPVirtualId as its key.
     */
    @SerializedName("VirtualId")
    @Expose
    private String                 IDTPVirtualId;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel     globalRequestModel;
    /**
     * This field is public and also has accessors, and both routes set the same value that Gson
     * writes.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    public OTPServiceVerificationModel otpServiceVerificationModel;

    public String getDeviceId()
    {
        return DeviceId;
    }

    public GlobalRequestModel getGlobalRequestModel()
    {
        return globalRequestModel;
    }

    public String getIDTPVirtualId()
    {
        return IDTPVirtualId;
    }

    public OTPServiceVerificationModel getOtpServiceVerificationModel()
    {
        return otpServiceVerificationModel;
    }

    public void setDeviceId(String deviceId)
    {
        DeviceId = deviceId;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel)
    {
        this.globalRequestModel = globalRequestModel;
    }

    public void setIDTPVirtualId(String IDTPVirtualId)
    {
        this.IDTPVirtualId = IDTPVirtualId;
    }

    public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel)
    {
        this.otpServiceVerificationModel = otpServiceVerificationModel;
    }
}
