/*
 * Holds the fund transfer reply: a status block and the TransactionID string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionFundTransferResponse {

	@SerializedName("GlobalResponse")
	@Expose
	private GlobalResponseModel globalResponse;

	/**
	 * Null when the key is absent. Nothing here ties its presence to the status block, so callers
	 * should check both.
	 */
	@SerializedName("TransactionID")
	@Expose
	private String transactionID;

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
}
