/*
 * Carries the dealer payment details: company id, a CASA account and amount, a loan account and
 * amount, a total credit amount, remarks and an order number, all as strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionDealerPaymentRequest {
	@SerializedName("CompanyId")
	@Expose
	private String companyId;

	/**
	 * Accessor names keep the lowercase c of the field name, as in getcASAAccountNo. Gson uses the
	 * field and its SerializedName key, not the accessors.
	 */
	@SerializedName("CASAAccountNo")
	@Expose
	private String cASAAccountNo;

	@SerializedName("LoanAccountNo")
	@Expose
	private String loanAccountNo;

	@SerializedName("CASAAmount")
	@Expose
	private String cASAAmount;

	@SerializedName("LoanAmount")
	@Expose
	private String loanAmount;

	/**
	 * Set separately from the CASA and loan amounts; nothing here adds them up or checks that the
	 * total matches.
	 */
	@SerializedName("TotalCreditAmount")
	@Expose
	private String totalCreditAmount;

	@SerializedName("Remarks")
	@Expose
	private String remarks;

	/**
	 * The Java name differs from the JSON key: code uses orderNumber, while the request sends
	 * OrderNo.
	 */
	@SerializedName("OrderNo")
	@Expose
	private String orderNumber;

	public String getCompanyId() {
		return companyId;
	}

	public String getLoanAccountNo() {
		return loanAccountNo;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTotalCreditAmount() {
		return totalCreditAmount;
	}

	public String getcASAAccountNo() {
		return cASAAccountNo;
	}

	public String getcASAAmount() {
		return cASAAmount;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setLoanAccountNo(String loanAccountNo) {
		this.loanAccountNo = loanAccountNo;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setTotalCreditAmount(String totalCreditAmount) {
		this.totalCreditAmount = totalCreditAmount;
	}

	public void setcASAAccountNo(String cASAAccountNo) {
		this.cASAAccountNo = cASAAccountNo;
	}

	public void setcASAAmount(String cASAAmount) {
		this.cASAAmount = cASAAmount;
	}
}
