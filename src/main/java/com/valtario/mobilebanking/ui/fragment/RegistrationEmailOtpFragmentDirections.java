/*
 * Describes the move from the email OTP page to the final registration page, carrying the
 * RegistrationInfoResponseDataDOM under "Registration Data". After a successful submission the
 * fragment builds it through the static factory and passes it to NavController.navigate, which
 * reads the destination from getActionId and the payload from getArguments. The value is checked
 * for null both on creation and on replacement, so the map holds a non-null entry.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationEmailOtpFragmentDirections {
    @SuppressWarnings("unchecked")
    @NonNull
    public static ActionEmailOtpFragmentToRegistrationFinalFragment actionEmailOtpFragmentToRegistrationFinalFragment(
            @NonNull RegistrationInfoResponseDataDOM registrationData) {
        // Used by the fragment; it only forwards to the constructor, which rejects null.
        return new ActionEmailOtpFragmentToRegistrationFinalFragment(registrationData);
    }

    @SuppressWarnings("unchecked")
    public static class ActionEmailOtpFragmentToRegistrationFinalFragment implements NavDirections {
        /**
         * Holds the single "Registration Data" entry that getArguments turns into a Bundle.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionEmailOtpFragmentToRegistrationFinalFragment(
                @NonNull RegistrationInfoResponseDataDOM registrationData) {
            if (registrationData == null) {
                throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("Registration Data", registrationData);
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
            ActionEmailOtpFragmentToRegistrationFinalFragment that = (ActionEmailOtpFragmentToRegistrationFinalFragment) object;
            if (arguments.containsKey("Registration Data") != that.arguments.containsKey("Registration Data")) {
                return false;
            }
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
            // Two actions with equal data still differ if their action IDs differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
            // Adds the action ID after the data hash: result = 31 * (31 + dataHash) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionEmailOtpFragmentToRegistrationFinalFragment(actionId=" + getActionId() + "){"
                    + "RegistrationData=" + getRegistrationData()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call; the value goes in as Parcelable if the model class
            // is Parcelable, otherwise as Serializable, and an unsupported class throws.
            Bundle __result = new Bundle();
            if (arguments.containsKey("Registration Data")) {
                RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
                if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
                    __result.putParcelable("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
                } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
                    __result.putSerializable("Registration Data", (Serializable) Serializable.class.cast(registrationData));
                } else {
                    throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionEmailOtpFragmentToRegistrationFinalFragment setRegistrationData(
                @NonNull RegistrationInfoResponseDataDOM registrationData) {
            if (registrationData == null) {
                throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
            }
            // Changes this action in place and returns it, so no new action object is created.
            this.arguments.put("Registration Data", registrationData);
            return this;
        }

        @Override
        public int getActionId() {
            // Fixed resource ID of the navigation action; navigate uses it to pick the
            // destination.
            return R.id.action_emailOtpFragment_to_registrationFinalFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegistrationInfoResponseDataDOM getRegistrationData() {
            return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
        }
    }
}
