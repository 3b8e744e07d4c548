/*
 * Receives the donation payment reply. DonationResponse holds the amount, company name, debited
 * account and reference number as strings, next to the common GlobalResponse block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DonationPaymentResponseModel {
	/**
	 * Static nested class, so Gson can create it directly when it reads the DonationResponse
	 * object.
	 */
	public static class DonationResponse {
		@Expose
		@SerializedName("Amount")
		private String amount;
		@Expose
		@SerializedName("CompanyName")
		private String companyName;
		@Expose
		@SerializedName("DrAccountNo")
		private String drAccountNo;
		/**
		 * The reference is kept as text, so leading zeros survive.
		 */
		@Expose
		@SerializedName("ReferenceNo")
		private String referenceNo;

		public String getAmount() {
			return amount;
		}

		public String getCompanyName() {
			return companyName;
		}

		public String getDrAccountNo() {
			return drAccountNo;
		}

		public String getReferenceNo() {
			return referenceNo;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public void setDrAccountNo(String drAccountNo) {
			this.drAccountNo = drAccountNo;
		}

		public void setReferenceNo(String referenceNo) {
			this.referenceNo = referenceNo;
		}

	}

	/**
	 * Stays null when the reply has no DonationResponse key, so callers should check it before
	 * reading the amount or reference.
	 */
	@Expose
	@SerializedName("DonationResponse")
	private DonationResponse donationResponse;
	@Expose
	@SerializedName("GlobalResponse")
	private GlobalResponseModel globalResponse;

	public DonationResponse getDonationResponse() {
		return donationResponse;
	}

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public void setDonationResponse(DonationResponse donationResponse) {
		this.donationResponse = donationResponse;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}
}
