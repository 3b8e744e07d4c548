/*
 * Gson reply to the card check. It holds the "IsValid" flag and "ExecutionMessage", and gives the
 * mobile number as three separate strings for its first, middle and last parts.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCardVerifyResponse implements Serializable {

    /**
     * A reply without "IsValid" leaves this false, which cannot be told apart from an explicit
     * false.
     */
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    /**
     * Each of the three parts is a separate string that is null when its key is absent, so joining
     * them needs a null check on each part.
     */
    @SerializedName("MobileNoFirst")
    @Expose
    private String mobileNoFirst;
    @SerializedName("MobileNoLast")
    @Expose
    private String mobileNoLast;
    @SerializedName("MobileNoMiddle")
    @Expose
    private String mobileNoMiddle;
    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getMobileNoFirst() {
        return mobileNoFirst;
    }

    public String getMobileNoLast() {
        return mobileNoLast;
    }

    public String getMobileNoMiddle() {
        return mobileNoMiddle;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setMobileNoFirst(String mobileNoFirst) {
        this.mobileNoFirst = mobileNoFirst;
    }

    public void setMobileNoLast(String mobileNoLast) {
        this.mobileNoLast = mobileNoLast;
    }

    public void setMobileNoMiddle(String mobileNoMiddle) {
        this.mobileNoMiddle = mobileNoMiddle;
    }
}
