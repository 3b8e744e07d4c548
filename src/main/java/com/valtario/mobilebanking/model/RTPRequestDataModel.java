/*
 * Gson-mapped request body with a purpose, a requested amount, sender and receiver IDTPID values,
 * a sender mobile number and a sender PIN, all as strings. Callers fill it through the setters,
 * and only the receiver getter turns a null into an empty string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RTPRequestDataModel {

    @Expose
    @SerializedName("Purpose")
    private String purpose;
    @Expose
    @SerializedName("ReceiverIDTPID")
    private String receiverIDTPID;
    @Expose
    @SerializedName("RequestAmount")
    private String requestAmount;
    @Expose
    @SerializedName("SenderIDTPID")
    private String senderIDTPID;
    @Expose
    @SerializedName("SenderMobileNo")
    private String senderMobileNo;
    @Expose
    @SerializedName("SenderPIN")
    private String senderPIN;

    public String getPurpose() {
        return purpose;
    }

    /**
     * Returns "" when unset, so callers can use it without a null check. Gson serializes the
     * field, not this getter, so an unset receiver is still left out of default JSON output.
     */
    public String getReceiverIDTPID() {
        return receiverIDTPID==null?"":receiverIDTPID;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getSenderIDTPID() {
        return senderIDTPID;
    }

    public String getSenderMobileNo() {
        return senderMobileNo;
    }

    public String getSenderPIN() {
        return senderPIN;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReceiverIDTPID(String receiverIDTPID) {
        this.receiverIDTPID = receiverIDTPID;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setSenderIDTPID(String senderIDTPID) {
        this.senderIDTPID = senderIDTPID;
    }

    public void setSenderMobileNo(String senderMobileNo) {
        this.senderMobileNo = senderMobileNo;
    }

    public void setSenderPIN(String senderPIN) {
        this.senderPIN = senderPIN;
    }
}
