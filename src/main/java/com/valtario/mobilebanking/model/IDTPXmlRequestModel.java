/*
 * Envelope that sends an XML payload as JSON: Gson writes a numeric channel id, a method name, a
 * request reference code and the XML text as one string value.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPXmlRequestModel
{
    /**
     * A primitive int defaults to 0 and Gson always writes it, even when it was never set, whereas
     * the String fields are dropped when null under default settings.
     */
    @SerializedName("ChannelId")
    @Expose
    private int     ChannelId;
    @SerializedName("MethodName")
    @Expose
    private String  MethodName;
    @SerializedName("RequestReferenceCode")
    @Expose
    private String  RequestReferenceCode;
    @SerializedName("XMLData")
    @Expose
    private String  XMLData;

    public int getChannelId()
    {
        return ChannelId;
    }

    public String getMethodName()
    {
        return MethodName;
    }

    public String getRequestReferenceCode()
    {
        return RequestReferenceCode;
    }

    public String getXMLData()
    {
        return XMLData;
    }

    public void setChannelId(int channelId)
    {
        ChannelId = channelId;
    }

    public void setMethodName(String methodName)
    {
        MethodName = methodName;
    }

    public void setRequestReferenceCode(String requestReferenceCode)
    {
        RequestReferenceCode = requestReferenceCode;
    }

    public void setXMLData(String XMLData)
    {
        this.XMLData = XMLData;
    }
}
