/*
 * Holds the list of cheque-enabled accounts read from the ChqEnbleAccnts key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeEnabledAccountResult {

	@SerializedName("ChqEnbleAccnts")
	private List<ChequeEnabledAccount> chequeEnabledAccountList = null;

	public List<ChequeEnabledAccount> getChequeEnabledAccountList() {
		return chequeEnabledAccountList;
	}

	public void setChequeEnabledAccountList(List<ChequeEnabledAccount> chequeEnabledAccountList) {
		this.chequeEnabledAccountList = chequeEnabledAccountList;
	}
}
