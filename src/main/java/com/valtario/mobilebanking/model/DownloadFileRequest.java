/*
 * Builds the request to download a file for an account or card. DownloadRequestData names the
 * account or card number and a download type, plus both a date range and a month and year. The
 * outer object adds the shared GlobalRequest block. Unset fields stay null, and Gson's default
 * settings leave them out of the JSON.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadFileRequest {
	/**
	 * Static nested class, so callers can create it with new
	 * DownloadFileRequest.DownloadRequestData() and pass it to setData.
	 */
	public static class DownloadRequestData {
		@Expose
		@SerializedName("AccountOrCardNo")
		private String accountOrCardNo;
		@Expose
		@SerializedName("DownloadType")
		private String downloadType;
		@Expose
		@SerializedName("FromDate")
		private String fromDate;
		/**
		 * Month and year sit beside FromDate and ToDate; nothing here checks which pair is filled
		 * or that the two agree.
		 */
		@Expose
		@SerializedName("Month")
		private String month;
		@Expose
		@SerializedName("ToDate")
		private String toDate;
		@Expose
		@SerializedName("Year")
		private String year;

		public String getAccountOrCardNo() {
			return accountOrCardNo;
		}

		public String getDownloadType() {
			return downloadType;
		}

		public String getFromDate() {
			return fromDate;
		}

		public String getMonth() {
			return month;
		}

		public String getToDate() {
			return toDate;
		}

		public String getYear() {
			return year;
		}

		public void setAccountOrCardNo(String accountOrCardNo) {
			this.accountOrCardNo = accountOrCardNo;
		}

		public void setDownloadType(String downloadType) {
			this.downloadType = downloadType;
		}

		public void setFromDate(String fromDate) {
			this.fromDate = fromDate;
		}

		public void setMonth(String month) {
			this.month = month;
		}

		public void setToDate(String toDate) {
			this.toDate = toDate;
		}

		public void setYear(String year) {
			this.year = year;
		}

	}


	/**
	 * Marked Nullable, so callers of getData must handle a request built without a Data block.
	 */
	@Expose
	@SerializedName("Data")
	@Nullable
	private DownloadRequestData data;
	@Expose
	@SerializedName("GlobalRequest")
	private GlobalRequestModel globalRequest;

	@Nullable
	public DownloadRequestData getData() {
		return data;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public void setData(@Nullable DownloadRequestData data) {
		this.data = data;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}
}
