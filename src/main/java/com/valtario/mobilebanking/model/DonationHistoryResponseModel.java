/*
 * Receives a donation history reply. Gson turns the DonationTransactionList array into an
 * ArrayList of DonationTransaction entries, each holding the amount, source account, id, reference
 * number, remark and date as strings. The common GlobalResponse block sits alongside the list.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DonationHistoryResponseModel {
	/**
	 * Static nested class, so Gson can build each list entry without an enclosing response
	 * instance.
	 */
	public static class DonationTransaction {
		@Expose
		@SerializedName("Amount")
		private String amount;
		@Expose
		@SerializedName("FromAccount")
		private String fromAccount;
		@Expose
		@SerializedName("ID")
		private String id;
		@Expose
		@SerializedName("ReferenceNo")
		private String referenceNo;
		@Expose
		@SerializedName("Remark")
		private String remark;
		/**
		 * The date stays as the server's text; nothing here parses or sorts it.
		 */
		@Expose
		@SerializedName("TransactionDate")
		private String transactionDate;

		public String getAmount() {
			return amount;
		}

		public String getFromAccount() {
			return fromAccount;
		}

		public String getId() {
			return id;
		}

		public String getReferenceNo() {
			return referenceNo;
		}

		public String getRemark() {
			return remark;
		}

		public String getTransactionDate() {
			return transactionDate;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setFromAccount(String fromAccount) {
			this.fromAccount = fromAccount;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setReferenceNo(String referenceNo) {
			this.referenceNo = referenceNo;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setTransactionDate(String transactionDate) {
			this.transactionDate = transactionDate;
		}

	}

	/**
	 * Starts as null and stays null when the reply lacks the key, so callers must check for null
	 * before iterating; an empty JSON array gives an empty list instead.
	 */
	@Expose
	@SerializedName("DonationTransactionList")
	private ArrayList<DonationTransaction> donationTransactionList = null;
	@Expose
	@SerializedName("GlobalResponse")
	private GlobalResponseModel globalResponse;

	public ArrayList<DonationTransaction> getDonationTransactionList() {
		return donationTransactionList;
	}

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public void setDonationTransactionList(ArrayList<DonationTransaction> donationTransactionList) {
		this.donationTransactionList = donationTransactionList;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}
}
