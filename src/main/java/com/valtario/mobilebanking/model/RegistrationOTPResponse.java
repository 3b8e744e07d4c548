/*
 * Holds a JSON-mapped message string and an IsValid flag; a missing IsValid key leaves the
 * primitive false.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationOTPResponse implements Serializable {

	@Expose @SerializedName( "ExecutionMessage" ) private String executionMessage;
	@Expose @SerializedName( "IsValid" ) private boolean isValid;
	
	public String getExecutionMessage() {
		return executionMessage;
	}
	
	/**
	 * Named isIsValid because the field is isValid and bean-style boolean getters add the is
	 * prefix.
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
}
