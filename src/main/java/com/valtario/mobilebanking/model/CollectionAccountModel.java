/*
 * Describes one account offered for collection payments: balance, currency, module, name, number,
 * status and type, each read as a string from the JSON key on its field.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionAccountModel {

	/**
	 * The balance stays text, so comparing or summing needs parsing by the caller.
	 */
	@SerializedName("AccountBalance")
	@Expose
	private String accountBalance;

	@SerializedName("AccountCurrency")
	@Expose
	private String accountCurrency;

	@SerializedName("AccountModule")
	@Expose
	private String accountModule;

	@SerializedName("AccountName")
	@Expose
	private String accountName;

	@SerializedName("AccountNumber")
	@Expose
	private String accountNumber;

	@SerializedName("AccountStatus")
	@Expose
	private String accountStatus;

	@SerializedName("AccountType")
	@Expose
	private String accountType;

	public String getAccountBalance() {
		return accountBalance;
	}

	public String getAccountCurrency() {
		return accountCurrency;
	}

	public String getAccountModule() {
		return accountModule;
	}

	public String getAccountName() {
		return accountName;
	}

	/**
	 * Returns an empty string instead of null, so callers can compare or display the number
	 * without a null check; the field itself still holds null when the key was missing.
	 */
	public String getAccountNumber() {
		return accountNumber==null?"":accountNumber;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	public void setAccountModule(String accountModule) {
		this.accountModule = accountModule;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * Stores null as given; only the getter substitutes the empty string.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
}
