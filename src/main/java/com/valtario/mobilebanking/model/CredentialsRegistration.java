/*
 * Holds a username and a password typed twice, binds them to views through data binding and passes
 * them between Android components as a Parcelable. Each setter fires a change event for its own
 * property. The parcel code writes and reads the three strings in the same order.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valtario.mobilebanking.BR;

public class CredentialsRegistration extends BaseObservable implements Parcelable {

	private String username;
	private String password;
	private String passwordRetype;

	public void setPassword(String password) {
		this.password = password;
		notifyPropertyChanged(BR.password);
	}

	public void setPasswordRetype(String passwordRetype) {
		this.passwordRetype = passwordRetype;
		notifyPropertyChanged(BR.passwordRetype);
	}

	/**
	 * Trims before storing and notifying BR.username, and passing null throws before anything is
	 * stored.
	 */
	public void setUsername(String value) {
		username = value.trim();
		notifyPropertyChanged(BR.username);
	}

	/*
	 * Parcel
	 */
	public CredentialsRegistration(Parcel in) {
		// Field order here must match writeToParcel, or values land in the wrong fields.
		username = in.readString();
		password = in.readString();
		passwordRetype = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(username);
		dest.writeString(password);
		dest.writeString(passwordRetype);

	}

	public static final Creator<CredentialsRegistration> CREATOR = new Creator<CredentialsRegistration>() {
		public CredentialsRegistration createFromParcel(Parcel in) {
			return new CredentialsRegistration(in);
		}

		public CredentialsRegistration[] newArray(int size) {
			return new CredentialsRegistration[size];
		}
	};

	public CredentialsRegistration() {

	}

	public @Bindable
	String getPassword() {
		return password;
	}

	public @Bindable String getPasswordRetype() {
		return passwordRetype;
	}

	public @Bindable
	String getUsername() {
		// Returns null instead of throwing when username is still null, as on a fresh instance or
		// one read back from a parcel with no username.
		try {
			return username.trim();
		} catch (Exception e) {
			return null;
		}
	}

}
