/*
 * Carries the email OTP page's one required navigation argument, a RegistrationInfoResponseDataDOM
 * under the key "Registration Data", and converts it to and from a Bundle or a SavedStateHandle.
 * Both readers throw IllegalArgumentException when the key is missing or its value is null, so an
 * Args built by them holds a non-null value. The Builder either copies an existing Args or starts
 * from a value and rejects null; build() hands its map to the constructor, which copies the
 * entries. equals, hashCode and toString look only at this one argument.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationEmailOtpFragmentArgs implements NavArgs {
    /**
     * Raw map holding at most the single "Registration Data" entry; each accessor below casts the
     * value back.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getRegistrationData returns null and toBundle returns an empty
     * Bundle.
     */
    public RegistrationEmailOtpFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public RegistrationEmailOtpFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the builder's map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegistrationEmailOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegistrationEmailOtpFragmentArgs __result = new RegistrationEmailOtpFragmentArgs();
        // Reading the custom model class back out of the Bundle needs this class loader.
        bundle.setClassLoader(RegistrationEmailOtpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Registration Data")) {
            RegistrationInfoResponseDataDOM registrationData;
            // The check is on the class, not the value, so if the type is neither Parcelable nor
            // Serializable it throws for every bundle.
            if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
                registrationData = (RegistrationInfoResponseDataDOM) bundle.get("Registration Data");
            } else {
                throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value is rejected just like a missing key, but with a
            // different message.
            if (registrationData == null) {
                throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Registration Data", registrationData);
        } else {
            throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RegistrationEmailOtpFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RegistrationEmailOtpFragmentArgs __result = new RegistrationEmailOtpFragmentArgs();
        // Same rules as fromBundle, but without the class loader setup or the
        // Parcelable/Serializable check.
        if (savedStateHandle.contains("Registration Data")) {
            RegistrationInfoResponseDataDOM registrationData;
            registrationData = savedStateHandle.get("Registration Data");
            if (registrationData == null) {
                throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Registration Data", registrationData);
        } else {
            throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
        // Returns null only for an instance made with the no-argument constructor or from a map
        // without the key.
        return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("Registration Data")) {
            RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
            // Parcelable wins over Serializable; a null value also takes this branch, where
            // casting null succeeds and stores a null entry.
            if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
                __result.putParcelable("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
            } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
                // The fragment reads the value back with getSerializable, which matches this
                // branch.
                __result.putSerializable("Registration Data", (Serializable) Serializable.class.cast(registrationData));
            } else {
                throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("Registration Data")) {
            RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
            // Same Parcelable-first choice as toBundle.
            if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
                __result.set("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
            } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
                __result.set("Registration Data", (Serializable) Serializable.class.cast(registrationData));
            } else {
                throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegistrationEmailOtpFragmentArgs that = (RegistrationEmailOtpFragmentArgs) object;
        // Two instances differ if only one holds the key, even when both values would read as
        // null.
        if (arguments.containsKey("Registration Data") != that.arguments.containsKey("Registration Data")) {
            return false;
        }
        // Null-safe comparison of the values, using the model class's own equals.
        if (getRegistrationData() != null) 
        {
            if (!getRegistrationData().equals(that.getRegistrationData())) {
                return false;
            }
        } else {
            if (that.getRegistrationData() != null) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31 multiplier over the one argument; with no value the result is 31.
        result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "RegistrationEmailOtpFragmentArgs{"
                + "RegistrationData=" + getRegistrationData()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Copies the other instance's entries, so editing this builder leaves the original
         * unchanged.
         */
        public Builder(@NonNull RegistrationEmailOtpFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RegistrationInfoResponseDataDOM registrationData) {
            if (registrationData == null) {
                throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Registration Data", registrationData);
        }

        @NonNull
        public RegistrationEmailOtpFragmentArgs build() {
            RegistrationEmailOtpFragmentArgs result = new RegistrationEmailOtpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRegistrationData(@NonNull RegistrationInfoResponseDataDOM registrationData) {
            if (registrationData == null) {
                throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Registration Data", registrationData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationInfoResponseDataDOM getRegistrationData() {
            return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
        }
    }
}
