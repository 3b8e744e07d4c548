/*
 * Holds two JSON-mapped strings, a channel ID and a self-registration reference number, under the
 * keys given in @SerializedName. Both start as null and are set only through the setters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationDetailRequestBody implements Serializable {

	/**
	 * A field left null is omitted from the output under Gson's default of not serializing nulls.
	 */
	@Expose @SerializedName( "ChannelId" ) private String channelId;
	@Expose @SerializedName( "SelfRegistrationReferenceNo" ) private String selfRegistrationReferenceNo;

	public String getChannelId() {
		return channelId;
	}

	public String getSelfRegistrationReferenceNo() {
		return selfRegistrationReferenceNo;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
		this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
	}

}
