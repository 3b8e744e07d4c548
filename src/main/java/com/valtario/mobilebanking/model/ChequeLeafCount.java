/*
 * Carries one cheque leaf count reply: the count, an error message and a privilege value, each
 * kept as the raw string the server sends.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeLeafCount {
	@SerializedName("ErrorMsg")
	@Expose
	private String error;

	@SerializedName("LeafCount")
	@Expose
	private String leafCount;


	@SerializedName("Privillege")
	@Expose
	private String privillege;

	public String getError() {
		return error;
	}

	public String getLeafCount() {
		return leafCount;
	}

	public String getPrivillege() {
		return privillege;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setLeafCount(String leafCount) {
		this.leafCount = leafCount;
	}

	public void setPrivillege(String privillege) {
		this.privillege = privillege;
	}

	/**
	 * Only the leaf count is used for the string form, so anything that prints this object shows
	 * just that value; the method returns null when the count is missing.
	 */
	@Override
	public String toString() {
		return leafCount;
	}
}
