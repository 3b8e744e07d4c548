/*
 * Records one cheque book request as the server reports it: account, number of leaves, request
 * date, status, branch and an error message, all as strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequebookRequestHistory {
	@SerializedName("AccountNo")
	@Expose
	private String accountNo;

	@SerializedName("NoOfLeaf")
	@Expose
	private String noOfLeaf;

	@SerializedName("RequestDate")
	@Expose
	private String requestDate;

	@SerializedName("Status")
	@Expose
	private String status;

	/**
	 * Unlike the other keys, this one starts lowercase; Gson matches names exactly, so it must
	 * stay as written for the field to be filled.
	 */
	@SerializedName("branchName")
	@Expose
	private String branchName;

	/**
	 * The error message arrives in the same record as the data fields, so callers read it for each
	 * entry rather than from a separate envelope.
	 */
	@SerializedName("ErrorMsg")
	@Expose
	private String error;

	public String getAccountNo() {
		return accountNo;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getError() {
		return error;
	}

	public String getNoOfLeaf() {
		return noOfLeaf;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getStatus() {
		return status;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setNoOfLeaf(String noOfLeaf) {
		this.noOfLeaf = noOfLeaf;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
