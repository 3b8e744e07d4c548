/*
 * Gson binding for a status block that holds ExecutionMessage and IsValid plus Message and
 * StatusCode strings. IsValid is a primitive, so a missing key reads as false.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalResponseWithStatusCodeModel {

    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Kept as a String, so compare it as text with equals rather than numerically.
     */
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * The accessors here are isIsValid and setIsValid, while GlobalResponseModel uses isValid and
     * setValid. Code that moves between the two types must use the matching names.
     */
    public boolean isIsValid() {
        return isValid;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

}
