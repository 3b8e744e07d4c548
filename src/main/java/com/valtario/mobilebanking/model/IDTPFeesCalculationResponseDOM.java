/*
 * Fee calculation reply that Gson fills from JSON: a GlobalResponse block, an IDTP code and
 * message, a log id and three fee amounts. Every value is a String, so callers must parse the
 * amounts themselves, and any key missing from the reply leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPFeesCalculationResponseDOM
{
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    /**
     * The field names start with a lowercase i, so the accessors are getiDTPCode, setiDTPCode and
     * the like; the JSON keys stay IDTPCode and IDTPMessage whatever the Java names are.
     */
    @SerializedName("IDTPCode")
    @Expose
    private String              iDTPCode;
    @SerializedName("IDTPMessage")
    @Expose
    private String              iDTPMessage;
    /**
     * The fee amounts stay as text, so summing a platform fee of "5.00" and VAT of "0.75" to 5.75
     * needs each one parsed first, with a null check before parsing.
     */
    @SerializedName("InteroperableFeeAmount")
    @Expose
    private String              interoperableFeeAmount;
    @SerializedName("LogId")
    @Expose
    private String              logId;
    @SerializedName("PlatformFeeAmount")
    @Expose
    private String              platformFeeAmount;
    @SerializedName("PlatformVatAmount")
    @Expose
    private String              platformVatAmount;

    public GlobalResponseModel getGlobalResponse()
    {
        return globalResponse;
    }

    public String getInteroperableFeeAmount()
    {
        return interoperableFeeAmount;
    }

    public String getLogId()
    {
        return logId;
    }

    public String getPlatformFeeAmount()
    {
        return platformFeeAmount;
    }

    public String getPlatformVatAmount()
    {
        return platformVatAmount;
    }

    public String getiDTPCode()
    {
        return iDTPCode;
    }

    public String getiDTPMessage()
    {
        return iDTPMessage;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse)
    {
        this.globalResponse = globalResponse;
    }

    public void setInteroperableFeeAmount(String interoperableFeeAmount)
    {
        this.interoperableFeeAmount = interoperableFeeAmount;
    }

    public void setLogId(String logId)
    {
        this.logId = logId;
    }

    public void setPlatformFeeAmount(String platformFeeAmount)
    {
        this.platformFeeAmount = platformFeeAmount;
    }

    public void setPlatformVatAmount(String platformVatAmount)
    {
        this.platformVatAmount = platformVatAmount;
    }

    public void setiDTPCode(String iDTPCode)
    {
        this.iDTPCode = iDTPCode;
    }

    public void setiDTPMessage(String iDTPMessage)
    {
        this.iDTPMessage = iDTPMessage;
    }
}
