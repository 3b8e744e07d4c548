/*
 * Wraps the prepaid payment Data with the shared GlobalRequest block and a ServiceType string.
 * This gives the same three-key envelope (Data, GlobalRequest, ServiceType) as the postpaid and
 * biller info requests. Fields left null are dropped by Gson's default settings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPrepaidBillPaymentRequestModel {
	@Expose
	@SerializedName("Data")
	private DescoPrepaidBillPaymentRequestDataModel data;
	@Expose
	@SerializedName("GlobalRequest")
	private GlobalRequestModel globalRequest;
	@Expose
	@SerializedName("ServiceType")
	private String serviceType;

	public DescoPrepaidBillPaymentRequestDataModel getData() {
		return data;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setData(DescoPrepaidBillPaymentRequestDataModel data) {
		this.data = data;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
}
