/*
 * Forms the Data part of a prepaid bill payment request. It holds the customer and client ids, the
 * debit account, the mobile number, the service name, the bill amount, VAT and total as separate
 * strings, and an OTP verification block. Nothing here derives one amount from another, so callers
 * fill each of the three amount fields themselves.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPrepaidBillPaymentRequestDataModel {
	/**
	 * Amounts stay as text, so a value such as 100.50 is sent exactly as the caller formatted it.
	 */
	@Expose
	@SerializedName("BillAmount")
	private String billAmount;
	@Expose
	@SerializedName("ClientId")
	private String clientId;
	@Expose
	@SerializedName("CustomerNo")
	private String customerNo;
	@Expose
	@SerializedName("DrAccountNo")
	private String drAccountNo;
	@Expose
	@SerializedName("MobileNo")
	private String mobileNo;
	@Expose
	@SerializedName("ServiceName")
	private String serviceName;
	@Expose
	@SerializedName("TotalAmount")
	private String totalAmount;
	@Expose
	@SerializedName("Vat")
	private String vat;
	@Expose
	@SerializedName("OTPServiceVerification")
	private OTPServiceVerificationModel oTPServiceVerification;

	public String getBillAmount() {
		return billAmount;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDrAccountNo() {
		return drAccountNo;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getVat() {
		return vat;
	}

	/**
	 * Gson reads and writes the field directly, so the unusual getter and setter names do not
	 * affect the JSON key, which stays OTPServiceVerification.
	 */
	public OTPServiceVerificationModel getoTPServiceVerification() {
		return oTPServiceVerification;
	}

	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDrAccountNo(String drAccountNo) {
		this.drAccountNo = drAccountNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setVat(String vat) {
		this.vat = vat;
	}

	public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
		this.oTPServiceVerification = oTPServiceVerification;
	}
}
