/*
 * Carries the Data part of a prepaid biller info request: the amount, client id, customer number
 * and mobile number, all as strings under their SerializedName keys.
 * DescoPrepaidBillerInfoRequestModel wraps it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPrepaidBillInfoRequestDataModel{
	/**
	 * The amount is kept as text; this class does no parsing or range check.
	 */
	@Expose
	@SerializedName("Amount")
	private String amount;
	@Expose
	@SerializedName("ClientId")
	private String clientId;
	@Expose
	@SerializedName("CustomerNo")
	private String customerNo;
	@Expose
	@SerializedName("MobileNum")
	private String mobileNum;

	public String getAmount() {
		return amount;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
}
