/*
 * Maps the GlobalResponse part of the utility bill payment reply: two message strings, a status
 * code and a validity flag, each matched to its JSON key by @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilBillGlobalResponse {
    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;

    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * Read as a String, so a numeric code in the JSON such as 200 arrives as the text "200".
     */
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    /**
     * Boxed Boolean, so it is null when IsValid is absent.
     */
    @Expose
    @SerializedName("IsValid")
    private Boolean isValid;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public Boolean getValid() {
        return isValid;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }
}
