/*
 * One request-to-pay entry, used both as an element of the list in RtpListResponseModel and as the
 * IDTPGetRequestToPay block of RtpRequestAcceptRejectModel. Every field is a String, including the
 * amount and both date-times. Gson copies the JSON values in and out as text, and the class does
 * no parsing, validation or formatting. Serializable lets a whole entry be put into a Bundle or
 * Intent extra as one value.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RtpRequestListSingleModel implements Serializable {

    /**
     * DebitAccountNo and DebitAccount are two distinct JSON keys, and the second maps to
     * sourceAccount. Setting one never fills the other.
     */
    @SerializedName("DebitAccountNo")
    @Expose
    private String debitAccountNo;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * Gson uses the key ExpiryDateTime, so renaming this field or its accessors does not change
     * the JSON.
     */
    @SerializedName("ExpiryDateTime")
    @Expose
    private String expiryDateTie;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Purpose")
    @Expose
    private String purpose;
    @SerializedName("ReceiverIDTPID")
    @Expose
    private String receiverIDTPID;
    @SerializedName("ReceiverMobileNo")
    @Expose
    private String receiverMobileNo;
    @SerializedName("ReferenceNo")
    @Expose
    private String referenceNo;
    /**
     * The amount travels as text: a value such as 150.50 stays exactly as written. Any arithmetic
     * or comparison needs an explicit parse first.
     */
    @SerializedName("RequestAmount")
    @Expose
    private String requestAmount;
    /**
     * This is unparsed text like the expiry value, so ordering entries by time needs both values
     * parsed with a shared format first.
     */
    @SerializedName("RequestDateTime")
    @Expose
    private String requestDateTime;
    /**
     * The status is free text. This class defines no set of allowed values and does not check what
     * it receives.
     */
    @SerializedName("RequestProcessStatus")
    @Expose
    private String requestProcessStatus;
    /**
     * RequestToPayID and ReferenceNo are separate keys, and this class never derives one from the
     * other.
     */
    @SerializedName("RequestToPayID")
    @Expose
    private String requestToPayID;
    @SerializedName("SenderIDTPID")
    @Expose
    private String senderIDTPID;
    @SerializedName("SenderIP")
    @Expose
    private String senderIP;
    @SerializedName("SenderMobileNo")
    @Expose
    private String senderMobileNo;
    @SerializedName("SenderPIN")
    @Expose
    private String senderPIN;
    @SerializedName("DebitAccount")
    @Expose
    private String sourceAccount;

    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getExpiryDateTie() {
        return expiryDateTie;
    }

    public String getLocation() {
        return location;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReceiverIDTPID() {
        return receiverIDTPID;
    }

    public String getReceiverMobileNo() {
        return receiverMobileNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getRequestProcessStatus() {
        return requestProcessStatus;
    }

    public String getRequestToPayID() {
        return requestToPayID;
    }

    public String getSenderIDTPID() {
        return senderIDTPID;
    }

    public String getSenderIP() {
        return senderIP;
    }

    public String getSenderMobileNo() {
        return senderMobileNo;
    }

    public String getSenderPIN() {
        return senderPIN;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public void setDebitAccountNo(String debitAccountNo) {
        this.debitAccountNo = debitAccountNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExpiryDateTie(String expiryDateTie) {
        this.expiryDateTie = expiryDateTie;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReceiverIDTPID(String receiverIDTPID) {
        this.receiverIDTPID = receiverIDTPID;
    }

    public void setReceiverMobileNo(String receiverMobileNo) {
        this.receiverMobileNo = receiverMobileNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRequestProcessStatus(String requestProcessStatus) {
        this.requestProcessStatus = requestProcessStatus;
    }

    public void setRequestToPayID(String requestToPayID) {
        this.requestToPayID = requestToPayID;
    }

    public void setSenderIDTPID(String senderIDTPID) {
        this.senderIDTPID = senderIDTPID;
    }

    public void setSenderIP(String senderIP) {
        this.senderIP = senderIP;
    }

    public void setSenderMobileNo(String senderMobileNo) {
        this.senderMobileNo = senderMobileNo;
    }

    public void setSenderPIN(String senderPIN) {
        this.senderPIN = senderPIN;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }
}
