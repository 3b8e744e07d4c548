/*
 * Holds a parsed reply with status text, validity and enrolment values, reference and session ids,
 * a Pareq string, several URLs, and account and order ids. Gson fills it by key. Every field is a
 * String or a boolean, so the whole object can go through Java serialization.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or retyping a field changes it, and stored serialized copies then fail to read back.
 */
public class PareqModel implements Serializable {

    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * Primitive boolean, so it is false when IsValid is missing or null. Its accessor is named
     * isIsValid, which bean-style tools read as a property called isValid.
     */
    @Expose
    @SerializedName("IsValid")
    private boolean isValid;
    /**
     * IsEnrolled is kept as text, not as a boolean, so checks on it must compare strings.
     */
    @Expose
    @SerializedName("IsEnrolled")
    private String isEnrolled;
    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;
    @Expose
    @SerializedName("RequestRefCode")
    private String requestRefCode;
    @Expose
    @SerializedName("SessionId")
    private String sessionId;
    /**
     * Pareq holds its value as a single string, stored and returned without decoding.
     */
    @Expose
    @SerializedName("Pareq")
    private String pareq;
    /**
     * Gson reads the key PAReqURL into this field despite its lowercase-p name, and the accessors
     * use the PAReqURL spelling.
     */
    @Expose
    @SerializedName("PAReqURL")
    private String pAReqURL;
    @Expose
    @SerializedName("CreateOrderURL")
    private String createOrderURL;
    @Expose
    @SerializedName("ThreeDSSURL")
    private String threeDSSURL;
    @Expose
    @SerializedName("AcctId")
    private String acctId;
    @Expose
    @SerializedName("OrderId")
    private String orderId;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public String getIsEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(String isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public String getRequestRefCode() {
        return requestRefCode;
    }

    public void setRequestRefCode(String requestRefCode) {
        this.requestRefCode = requestRefCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPareq() {
        return pareq;
    }

    public void setPareq(String pareq) {
        this.pareq = pareq;
    }

    public String getPAReqURL() {
        return pAReqURL;
    }

    public void setPAReqURL(String pAReqURL) {
        this.pAReqURL = pAReqURL;
    }

    public String getCreateOrderURL() {
        return createOrderURL;
    }

    public void setCreateOrderURL(String createOrderURL) {
        this.createOrderURL = createOrderURL;
    }

    public String getThreeDSSURL() {
        return threeDSSURL;
    }

    public void setThreeDSSURL(String threeDSSURL) {
        this.threeDSSURL = threeDSSURL;
    }

    public String getAcctId() {
        return acctId;
    }

    public void setAcctId(String acctId) {
        this.acctId = acctId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
