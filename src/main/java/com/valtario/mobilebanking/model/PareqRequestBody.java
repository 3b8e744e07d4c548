/*
 * Request payload that the app fills through the setters and Gson writes to JSON, each field under
 * its @SerializedName key. Under Gson's default settings, fields left null are dropped from the
 * output rather than sent as null. All seven values are Strings, ChannelId included, so ChannelId
 * goes out as a quoted JSON string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID. The JVM therefore derives one from
 * the class shape, and adding or renaming a field changes it.
 */
public class PareqRequestBody implements Serializable {

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("AccountVerificationReferenceNo")
    @Expose
    private String accountVerificationReferenceNo;

    @SerializedName("ChannelId")
    @Expose
    private String channelId;

    /**
     * The field name dRCardVerificationReferenceNo produces the accessors
     * getDRCardVerificationReferenceNo and setDRCardVerificationReferenceNo. The JSON key is fixed
     * by the annotation either way.
     */
    @SerializedName("DRCardVerificationReferenceNo")
    @Expose
    private String dRCardVerificationReferenceNo;

    /**
     * Held as a String so every digit, leading zeros included, reaches the JSON unchanged.
     */
    @SerializedName("DebitCardNumber")
    @Expose
    private String debitCardNumber;

    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;

    /**
     * Uses the same key as SelfRegistrationReferenceNo in PareqModelCredit, so both objects name
     * this value identically on the wire.
     */
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;


    /**
     * @return The accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The AccountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    /**
     * @return The accountVerificationReferenceNo
     */
    public String getAccountVerificationReferenceNo() {
        return accountVerificationReferenceNo;
    }

    /**
     * @param accountVerificationReferenceNo The AccountVerificationReferenceNo
     */
    public void setAccountVerificationReferenceNo(String accountVerificationReferenceNo) {
        this.accountVerificationReferenceNo = accountVerificationReferenceNo;
    }


    /**
     * @return The channelId
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * @param channelId The ChannelId
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }


    /**
     * @return The dRCardVerificationReferenceNo
     */
    public String getDRCardVerificationReferenceNo() {
        return dRCardVerificationReferenceNo;
    }

    /**
     * @param dRCardVerificationReferenceNo The DRCardVerificationReferenceNo
     */
    public void setDRCardVerificationReferenceNo(String dRCardVerificationReferenceNo) {
        this.dRCardVerificationReferenceNo = dRCardVerificationReferenceNo;
    }


    /**
     * @return The debitCardNumber
     */
    public String getDebitCardNumber() {
        return debitCardNumber;
    }

    /**
     * @param debitCardNumber The DebitCardNumber
     */
    public void setDebitCardNumber(String debitCardNumber) {
        this.debitCardNumber = debitCardNumber;
    }


    /**
     * @return The requestRefCode
     */
    public String getRequestRefCode() {
        return requestRefCode;
    }

    /**
     * @param requestRefCode The RequestRefCode
     */
    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }


    /**
     * @return The selfRegistrationReferenceNo
     */
    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    /**
     * @param selfRegistrationReferenceNo The SelfRegistrationReferenceNo
     */
    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

}
