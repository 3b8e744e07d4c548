/*
 * Holds the dealer details reply: a status block and a nested DealerDetailResponse carrying the
 * dealer name and the VertualAccountNo value.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionDillerInfoResponseModel {

	@SerializedName("DealerDetailResponse")
	@Expose
	private DealerDetailResponse dealerDetailResponse;

	@SerializedName("GlobalResponse")
	@Expose
	private GlobalResponseModel globalResponse;

	public DealerDetailResponse getDealerDetailResponse() {
		return dealerDetailResponse;
	}

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public void setDealerDetailResponse(DealerDetailResponse dealerDetailResponse) {
		this.dealerDetailResponse = dealerDetailResponse;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}

	/**
	 * Because this class is static, Gson can create it without an outer instance.
	 */
	public static class DealerDetailResponse {
		@SerializedName("DealerName")
		@Expose
		private String dealerName;

		@SerializedName("VertualAccountNo")
		@Expose
		private String vertualAccountNo;

		public String getDealerName() {
			return dealerName;
		}

		/**
		 * Returns an empty string instead of null, so the number can be shown or compared without
		 * a null check; the field keeps null when the key was missing.
		 */
		public String getVertualAccountNo() {
			return vertualAccountNo==null?"":vertualAccountNo;
		}

		public void setDealerName(String dealerName) {
			this.dealerName = dealerName;
		}

		public void setVertualAccountNo(String vertualAccountNo) {
			this.vertualAccountNo = vertualAccountNo;
		}
	}
}
