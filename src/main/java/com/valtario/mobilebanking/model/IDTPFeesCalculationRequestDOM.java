/*
 * Request body for a fee calculation that Gson serializes. It carries sender and receiver VIDs, a
 * request type and a transaction amount next to the GlobalRequest block. Under Gson's default
 * settings any field left null is omitted from the JSON, so a setter that is never called means a
 * missing key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPFeesCalculationRequestDOM
{
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel  globalRequest;
    @SerializedName("ReceiverVID")
    @Expose
    private String              receiverVID;
    @SerializedName("RequestType")
    @Expose
    private String              requestType;
    @SerializedName("SenderVID")
    @Expose
    private String              senderVID;
    /**
     * The amount is a String, so no numeric parsing or rounding happens here. It goes out exactly
     * as the caller formatted it, e.g. "150.00" stays "150.00" and "150" stays "150".
     */
    @SerializedName("TransactionAmount")
    @Expose
    private String              transactionAmount;

    public GlobalRequestModel getGlobalRequest()
    {
        return globalRequest;
    }

    public String getReceiverVID()
    {
        return receiverVID;
    }

    public String getRequestType()
    {
        return requestType;
    }

    public String getSenderVID()
    {
        return senderVID;
    }

    public String getTransactionAmount()
    {
        return transactionAmount;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest)
    {
        this.globalRequest = globalRequest;
    }

    public void setReceiverVID(String receiverVID)
    {
        this.receiverVID = receiverVID;
    }

    public void setRequestType(String requestType)
    {
        this.requestType = requestType;
    }

    public void setSenderVID(String senderVID)
    {
        this.senderVID = senderVID;
    }

    public void setTransactionAmount(String transactionAmount)
    {
        this.transactionAmount = transactionAmount;
    }
}
