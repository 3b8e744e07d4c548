/*
 * Describes one cheque leaf and its outcome: book and leaf numbers, amount, paying branch, date
 * and status, each held as the server's string with no parsing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeLeafDetails {
	/**
	 * The fields are public and also have accessors, so Gson and callers may set them directly;
	 * the setters add no checks.
	 */
	@SerializedName("ChequeBookNo")
	@Expose
	public String chequeBookNo;

	@SerializedName("LeafNo")
	@Expose
	public String leafNo;

	/**
	 * Amount and date stay text, so any arithmetic or date ordering needs parsing by the caller.
	 */
	@SerializedName("ChequeAmount")
	@Expose
	public String chequeAmount;

	@SerializedName("PaymentBranch")
	@Expose
	public String paymentBranch;

	@SerializedName("PaymentDate")
	@Expose
	public String paymentDate;

	@SerializedName("Status")
	@Expose
	public String status;

	public String getChequeAmount() {
		return chequeAmount;
	}

	public String getChequeBookNo() {
		return chequeBookNo;
	}

	public String getLeafNo() {
		return leafNo;
	}

	public String getPaymentBranch() {
		return paymentBranch;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public String getStatus() {
		return status;
	}

	public void setChequeAmount(String chequeAmount) {
		this.chequeAmount = chequeAmount;
	}

	public void setChequeBookNo(String chequeBookNo) {
		this.chequeBookNo = chequeBookNo;
	}

	public void setLeafNo(String leafNo) {
		this.leafNo = leafNo;
	}

	public void setPaymentBranch(String paymentBranch) {
		this.paymentBranch = paymentBranch;
	}

	public void setPaymentDate(String paymentDate) {
		this.paymentDate = paymentDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
