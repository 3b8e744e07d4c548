/*
 * Carries the filter for a donation history lookup: a company id and from and to dates as strings.
 * GlobalRequest sits beside them at the top level rather than inside a Data object as in the bill
 * payment requests.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DonationHistoryRequestModel {
	@Expose
	@SerializedName("DonationCompanyId")
	private String donationCompanyId;
	/**
	 * Dates are plain strings; this class checks neither their format nor that the from date comes
	 * before the to date.
	 */
	@Expose
	@SerializedName("FromDate")
	private String fromDate;
	@Expose
	@SerializedName("GlobalRequest")
	private GlobalRequestModel globalRequest;
	@Expose
	@SerializedName("ToDate")
	private String toDate;

	public String getDonationCompanyId() {
		return donationCompanyId;
	}

	public String getFromDate() {
		return fromDate;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public String getToDate() {
		return toDate;
	}

	public void setDonationCompanyId(String donationCompanyId) {
		this.donationCompanyId = donationCompanyId;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
}
