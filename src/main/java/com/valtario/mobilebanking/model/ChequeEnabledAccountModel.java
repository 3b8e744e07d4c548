/*
 * Wraps the reply whose single JSON key holds the cheque-enabled account lookup result, so Gson
 * can unwrap it into a ChequeEnabledAccountResult.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeEnabledAccountModel {
	@SerializedName("LoadChequeEnableAccount_androidResult")
	@Expose
	private ChequeEnabledAccountResult accountResult;

	public ChequeEnabledAccountResult getAccountResult() {
		return accountResult;
	}

	public void setAccountResult(ChequeEnabledAccountResult accountResult) {
		this.accountResult = accountResult;
	}
}
