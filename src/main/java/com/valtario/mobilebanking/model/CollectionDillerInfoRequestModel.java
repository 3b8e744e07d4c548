/*
 * Asks for the dealer details of one company by pairing the company id with the shared
 * GlobalRequest block, which Gson writes under the keys CompanyID and GlobalRequest.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionDillerInfoRequestModel {
	@SerializedName("CompanyID")
	@Expose
	private String companyID;

	@SerializedName("GlobalRequest")
	@Expose
	private GlobalRequestModel globalRequest;

	public String getCompanyID() {
		return companyID;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}
}
