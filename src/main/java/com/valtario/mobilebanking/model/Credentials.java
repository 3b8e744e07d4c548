/*
 * Holds a username, password, activation key and app version for data-bound views and for Android
 * parcels. Setters for the first three fire data-binding change events so bound views refresh. The
 * Parcel constructor and writeToParcel copy all four strings in one fixed order.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valtario.mobilebanking.BR;

public class Credentials extends BaseObservable implements Parcelable {

	private String username;
	private String password;
	private String activationKey;
	private String appVersion;

	public void setActivationKey(String activationKey) {
		this.activationKey = activationKey;
		notifyPropertyChanged(BR.activationKey);
	}

	public void setPassword(String password) {
		this.password = password;
		notifyPropertyChanged(BR.password);
	}

	/**
	 * Trims before storing, so surrounding spaces typed into a bound field are dropped, and a null
	 * value throws a NullPointerException here before anything is stored.
	 */
	public void setUsername(String value) {
		username = value.trim();
		notifyPropertyChanged(BR.username);
	}

	/*
	 * Parcel
	 */
	public Credentials(Parcel in) {
		// Must read in the same order writeToParcel writes, or values land in the wrong fields.
		username = in.readString();
		password = in.readString();
		activationKey = in.readString();
		appVersion = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(username);
		dest.writeString(password);
		dest.writeString(activationKey);
		dest.writeString(appVersion);

	}

	public static final Creator<Credentials> CREATOR = new Creator<Credentials>() {
		public Credentials createFromParcel(Parcel in) {
			return new Credentials(in);
		}

		public Credentials[] newArray(int size) {
			return new Credentials[size];
		}
	};

	public Credentials() {

	}

	public @Bindable String getActivationKey() {
		return activationKey;
	}

	public @Bindable String getAppVersion() {
		return appVersion;
	}

	public @Bindable String getPassword() {
		return password;
	}

	public @Bindable
	String getUsername() {
		// Catches the NullPointerException raised when username was never set or came back null
		// from a parcel, and returns null instead.
		try {
			return username.trim();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Unlike the other setters it fires no property-change notice, so bound views do not refresh
	 * when only the app version changes.
	 */
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

}
