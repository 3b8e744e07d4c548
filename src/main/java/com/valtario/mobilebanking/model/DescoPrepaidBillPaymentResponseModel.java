/*
 * Receives the prepaid payment reply. Data reuses the biller info response type, so both calls
 * share one field set. GlobalResponse uses UtilBillGlobalResponse rather than GlobalResponseModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPrepaidBillPaymentResponseModel {
	@Expose
	@SerializedName("Data")
	private DescoPrepaidBillInfoResponseDataModel data;
	@Expose
	@SerializedName("GlobalResponse")
	private UtilBillGlobalResponse globalResponse;

	public DescoPrepaidBillInfoResponseDataModel getData() {
		return data;
	}

	public UtilBillGlobalResponse getGlobalResponse() {
		return globalResponse;
	}

	public void setData(DescoPrepaidBillInfoResponseDataModel data) {
		this.data = data;
	}

	public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
		this.globalResponse = globalResponse;
	}
}
