/*
 * Builds the prepaid biller info request: a DescoPrepaidBillInfoRequestDataModel under Data, the
 * shared GlobalRequest block and a ServiceType string. It uses the same envelope shape as the
 * prepaid payment request.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPrepaidBillerInfoRequestModel {
	@Expose
	@SerializedName("Data")
	private DescoPrepaidBillInfoRequestDataModel data;
	@Expose
	@SerializedName("GlobalRequest")
	private GlobalRequestModel globalRequest;
	/**
	 * ServiceType is free text here; this class neither checks nor defaults its value.
	 */
	@Expose
	@SerializedName("ServiceType")
	private String serviceType;

	public DescoPrepaidBillInfoRequestDataModel getData() {
		return data;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setData(DescoPrepaidBillInfoRequestDataModel data) {
		this.data = data;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
}
