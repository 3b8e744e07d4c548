/*
 * Holds a payment reply: a GlobalResponse status block and a Data value with no fixed shape.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChorkiPaymentResModel {

	@SerializedName("GlobalResponse")
	@Expose
	private GlobalResponseModel globalResponse;

	/**
	 * Typed as Object, so Gson fills it with a map, list, string, number or boolean to match the
	 * JSON, and callers must check the runtime type before use.
	 */
	@SerializedName("Data")
	@Expose
	private Object data;

	public Object getData() {
		return data;
	}

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}
}
