/*
 * Holds a device registration request body that Gson turns into JSON. It pairs a device id and an
 * IDTP virtual id with the shared GlobalRequest block, and callers fill it through the setters
 * before serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPDeviceRegistrationModel
{
    @SerializedName("DeviceId")
    @Expose
    private String                  DeviceId;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel      globalRequestModel;
    /**
     * Sent under the key IDTPVirtualId, while IDTPPinChangeRequest maps its field of the same Java
     * name to the key VirtualId, so the two keys must not be swapped.
     */
    @SerializedName("IDTPVirtualId")
    @Expose
    private String                  IDTPVirtualId;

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
}
