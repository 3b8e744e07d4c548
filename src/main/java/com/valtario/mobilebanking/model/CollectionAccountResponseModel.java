/*
 * Holds a collection accounts reply: a status block plus separate deposit and loan account lists
 * that share the CollectionAccountModel shape.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CollectionAccountResponseModel {
	/**
	 * Declared as ArrayList, so Gson builds an ArrayList directly; either list is null when its
	 * key is absent.
	 */
	@SerializedName("DepositAccountList")
	@Expose
	private ArrayList<CollectionAccountModel> depositAccountList = null;

	@SerializedName("GlobalResponse")
	@Expose
	private GlobalResponseModel globalResponse;

	/**
	 * Loan accounts use the same element type, so the two lists can be told apart only by which
	 * field holds them.
	 */
	@SerializedName("LoanAccountList")
	@Expose
	private ArrayList<CollectionAccountModel> loanAccountList = null;

	public ArrayList<CollectionAccountModel> getDepositAccountList() {
		return depositAccountList;
	}

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public ArrayList<CollectionAccountModel> getLoanAccountList() {
		return loanAccountList;
	}

	public void setDepositAccountList(ArrayList<CollectionAccountModel> depositAccountList) {
		this.depositAccountList = depositAccountList;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}

	public void setLoanAccountList(ArrayList<CollectionAccountModel> loanAccountList) {
		this.loanAccountList = loanAccountList;
	}
}
