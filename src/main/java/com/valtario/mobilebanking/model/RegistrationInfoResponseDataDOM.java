/*
 * Holds registration info as strings. Ten fields are bound to JSON keys through @SerializedName,
 * and three plain fields hold a password, a registration-by value and a self-registration
 * reference number. Getters pass values through, except those for the date of birth and the master
 * account, which return an empty string in place of null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationInfoResponseDataDOM implements Serializable {

	private String password, regBy, selfRegRefNo;
	@Expose @SerializedName("CbsCustomerCode") private String cbsCustomerCode;
	@Expose @SerializedName("CbsCustomerName") private String cbsCustomerName;
	@Expose @SerializedName("CbsDateOfBirth") private String cbsDateOfBirth;
	@Expose @SerializedName("CbsMobileNumber") private String cbsMobileNumber;
	/**
	 * IsMatchedMobile is kept as a string, not a boolean, so callers compare its text; no values
	 * are checked here.
	 */
	@Expose @SerializedName("IsMatchedMobile") private String isMatchedMobile;
	@Expose @SerializedName("OtpRefNum") private String otpRefNum;
	@Expose @SerializedName("UserEmail") private String userEmail;
	@Expose @SerializedName("UserMasterAccount") private String userMasterAccount;
	@Expose @SerializedName("UserName") private String userName;
	@Expose @SerializedName("UserPhone") private String userPhone;

	public String getCbsCustomerCode() {
		return cbsCustomerCode;
	}

	public String getCbsCustomerName() {
		return cbsCustomerName;
	}

	/**
	 * Null becomes an empty string, so callers can format or compare the value without a null
	 * check, while the field itself still holds null.
	 */
	public String getCbsDateOfBirth() {
		return cbsDateOfBirth == null ? "" : cbsDateOfBirth;
	}

	public String getCbsMobileNumber() {
		return cbsMobileNumber;
	}

	public String getIsMatchedMobile() {
		return isMatchedMobile;
	}

	public String getOtpRefNum() {
		return otpRefNum;
	}

	public String getPassword() {
		return password;
	}

	public String getRegBy() {
		return regBy;
	}

	public String getSelfRegRefNo() {
		return selfRegRefNo;
	}

	public String getUserEmail() {
		return userEmail;
	}

	/**
	 * Follows the same null-to-empty rule as the date of birth getter.
	 */
	public String getUserMasterAccount() {
		return userMasterAccount == null ? "" : userMasterAccount;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setCbsCustomerCode(String cbsCustomerCode) {
		this.cbsCustomerCode = cbsCustomerCode;
	}

	public void setCbsCustomerName(String cbsCustomerName) {
		this.cbsCustomerName = cbsCustomerName;
	}

	public void setCbsDateOfBirth(String cbsDateOfBirth) {
		this.cbsDateOfBirth = cbsDateOfBirth;
	}

	public void setCbsMobileNumber(String cbsMobileNumber) {
		this.cbsMobileNumber = cbsMobileNumber;
	}

	public void setIsMatchedMobile(String isMatchedMobile) {
		this.isMatchedMobile = isMatchedMobile;
	}

	public void setOtpRefNum(String otpRefNum) {
		this.otpRefNum = otpRefNum;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setRegBy(String regBy) {
		this.regBy = regBy;
	}

	public void setSelfRegRefNo(String selfRegRefNo) {
		this.selfRegRefNo = selfRegRefNo;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public void setUserMasterAccount(String userMasterAccount) {
		this.userMasterAccount = userMasterAccount;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	
}
