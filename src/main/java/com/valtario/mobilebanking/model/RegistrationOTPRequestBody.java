/*
 * Holds three JSON-mapped strings: a channel ID, a media address and a self-registration reference
 * number.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationOTPRequestBody implements Serializable {

	@Expose @SerializedName( "ChannelId" ) private String channelId;
	@Expose @SerializedName( "MediaAddress" ) private String media;
	@Expose @SerializedName( "SelfRegistrationReferenceNo" ) private String selfRegistrationReferenceNo;

	public String getChannelId() {
		return channelId;
	}

	public String getMedia() {
		return media;
	}

	public String getSelfRegistrationReferenceNo() {
		return selfRegistrationReferenceNo;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public void setSelfRegistrationReferenceNo(String selfRegistrationReferenceNo) {
		this.selfRegistrationReferenceNo = selfRegistrationReferenceNo;
	}

}
