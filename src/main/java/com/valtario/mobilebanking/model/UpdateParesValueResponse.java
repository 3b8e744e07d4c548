/*
 * Holds the reply Gson reads back as a message string and a validity flag, matched by the
 * ExecutionMessage and IsValid keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateParesValueResponse implements Serializable {

    @Expose
    @SerializedName("ExecutionMessage")
    private String executionMessage;

    /**
     * Primitive boolean, so a reply that lacks IsValid or sends null for it leaves the field false
     * rather than null.
     */
    @Expose
    @SerializedName("IsValid")
    private boolean isValid;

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
}
