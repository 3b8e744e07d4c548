/*
 * Wraps the cheque leaf count response under its single result key, so Gson unwraps the JSON into
 * a LoadChequeLeafCountAndroidResult that callers read through the getter.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeLeafModel {

	/**
	 * Null when the key is missing from the reply.
	 */
	@SerializedName("LoadChequeLeafCount_androidResult")
	@Expose
	private LoadChequeLeafCountAndroidResult loadChequeLeafCountAndroidResult;

	public LoadChequeLeafCountAndroidResult getLoadChequeLeafCountAndroidResult() {
		return loadChequeLeafCountAndroidResult;
	}

	public void setLoadChequeLeafCountAndroidResult(LoadChequeLeafCountAndroidResult loadChequeLeafCountAndroidResult) {
		this.loadChequeLeafCountAndroidResult = loadChequeLeafCountAndroidResult;
	}
}
