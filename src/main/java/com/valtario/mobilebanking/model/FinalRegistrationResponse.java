/*
 * Reads a registration result from JSON: "ExecutionMessage" into a String and "IsValid" into a
 * boolean. Gson maps by field, so declaring isValid after the methods changes nothing, and a
 * missing "IsValid" key leaves it false.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinalRegistrationResponse implements Serializable {
    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;

    public String getExecutionMessage() {
        return executionMessage;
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

    @Expose
    @SerializedName("IsValid")
    private boolean isValid;
}
