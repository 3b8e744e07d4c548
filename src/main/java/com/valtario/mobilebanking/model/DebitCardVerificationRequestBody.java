/*
 * Carries the fields sent to verify a debit card, which Gson turns into JSON under the key in each
 * @SerializedName. Callers fill it through the setters and then hand it to the serializer; nothing
 * here checks that any field is set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCardVerificationRequestBody implements Serializable {

    /**
     * With Gson's default settings, a String field left null is left out of the JSON entirely. For
     * example, an unset reference code produces no "RequestRefCode" key rather than a null value.
     */
    @SerializedName("RequestRefCode")
    @Expose
    private String requestRefCode;
    @SerializedName("AccountVerificationResponseCode")
    @Expose
    private String accountVerificationResponseCode;
    /**
     * The expiry date and card number are plain Strings passed through unchanged, so any
     * formatting must be done before calling the setter.
     */
    @SerializedName("DebitCardExpireDate")
    @Expose
    private String debitCardExpireDate;
    @SerializedName("SelfRegistrationReferenceNo")
    @Expose
    private String selfRegistrationReferenceNo;
    @SerializedName("DebitCardNumber")
    @Expose
    private String debitCardNumber;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * This is a primitive int, so it is always written. An instance whose setChannelId was never
     * called sends "ChannelId": 0.
     */
    @SerializedName("ChannelId")
    @Expose
    private int channelId;




    public String getRequestRefCode() {
        return requestRefCode;
    }

    public String getAccountVerificationResponseCode() {
        return accountVerificationResponseCode;
    }

    public String getDebitCardExpireDate() {
        return debitCardExpireDate;
    }

    public String getSelfRegistrationReferenceNo() {
        return selfRegistrationReferenceNo;
    }

    public String getDebitCardNumber() {
        return debitCardNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getChannelId() {
        return channelId;
    }


    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public void setAccountVerificationResponseCode(String accountVerificationResponseCode) {
        this.accountVerificationResponseCode = accountVerificationResponseCode;
    }

    public void setDebitCardExpireDate(String debitCardExpireDate) {
        this.debitCardExpireDate = debitCardExpireDate;
    }

    public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
        this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
    }

    public void setDebitCardNumber(String debitCardNumber) {
        this.debitCardNumber = debitCardNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
