/*
 * Builds the navigation action from the account screen to the OTP screen, carrying one
 * registration data argument under the key "Registration Data". Both the factory method and the
 * setter throw IllegalArgumentException on null, so after construction the map holds a non-null
 * value. getArguments turns the map into a Bundle, choosing Parcelable or Serializable by the
 * data's declared class. equals and hashCode compare the data and the action id.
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

public class RegistrationWithAccountActivityDirections {
  @NonNull
  public static ActionAccountFragmentToRegistrationOtpFragment actionAccountFragmentToRegistrationOtpFragment(
      @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
    return new ActionAccountFragmentToRegistrationOtpFragment(RegistrationData);
  }

  public static class ActionAccountFragmentToRegistrationOtpFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor, setter, getter, getArguments and equals all
     * use the same "Registration Data" key, so the destination must read that exact key.
     */
    public final HashMap arguments = new HashMap();

    public ActionAccountFragmentToRegistrationOtpFragment(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
    }

    @NonNull
    public ActionAccountFragmentToRegistrationOtpFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
        // The test is on the declared class, not the instance, so the branch is the same for every
        // value; a null value also goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
          __result.putParcelable("Registration Data", (Parcelable) Parcelable.class.cast(RegistrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          __result.putSerializable("Registration Data", (Serializable) Serializable.class.cast(RegistrationData));
        } else {
          // Reached only when the data class is neither Parcelable nor Serializable, and then on
          // every call.
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_registrationOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountFragmentToRegistrationOtpFragment that = (ActionAccountFragmentToRegistrationOtpFragment) object;
      // Key presence is compared first, then the values with a null-safe equals, then the action
      // id.
      if (arguments.containsKey("Registration Data") != that.arguments.containsKey("Registration Data")) {
        return false;
      }
      if (getRegistrationData() != null ? !getRegistrationData().equals(that.getRegistrationData()) : that.getRegistrationData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, a data hash h and action id a give 31 * (31 + h) + a.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the data's own toString.
      return "ActionAccountFragmentToRegistrationOtpFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }
}
