/*
 * Holds one district entry from a server list: a numeric ID, the name, and an error message read
 * from the ErrorMsg key.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictModel {
	@Expose
	@SerializedName("District")
	private String district;
	@Expose
	@SerializedName("ErrorMsg")
	private String error;
	@Expose
	@SerializedName("ID")
	private int iD;

	public String getDistrict() {
		return district;
	}

	public String getError() {
		return error;
	}

	public int getID() {
		return iD;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setID(int iD) {
		this.iD = iD;
	}

	/**
	 * Returns only the name, so any view that renders items through toString, such as an Android
	 * ArrayAdapter, shows the district text.
	 */
	@NonNull
	@Override
	public String toString() {
		return district;
	}
}
