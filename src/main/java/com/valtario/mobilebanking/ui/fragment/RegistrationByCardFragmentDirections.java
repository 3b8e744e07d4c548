/*
 * Creates the two navigation actions that leave the card registration screen, each carrying one
 * required RegistrationInfoResponseDataDOM under the key "Registration Data". The static methods
 * call private constructors that reject null, and setRegistrationData replaces the value and
 * returns the same action for chaining. When getArguments is called, the value is written to a new
 * Bundle as a Parcelable if its declared class implements Parcelable, otherwise as a Serializable,
 * and otherwise an UnsupportedOperationException is thrown. getActionId ties each class to one
 * action resource id, and equals and hashCode combine the data with that id.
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

public class RegistrationByCardFragmentDirections {
  /**
   * Entry point for the action toward the OTP screen; the constructor it calls throws on a null
   * argument.
   */
  @NonNull
  public static ActionCardFragmentToRegistrationOtpFragment actionCardFragmentToRegistrationOtpFragment(
      @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
    return new ActionCardFragmentToRegistrationOtpFragment(RegistrationData);
  }

  @NonNull
  public static ActionCardFragmentToRegistrationDetailsFragment actionCardFragmentToRegistrationDetailsFragment(
      @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
    return new ActionCardFragmentToRegistrationDetailsFragment(RegistrationData);
  }

  /**
   * Holds the argument in its map until navigation reads it through getArguments and getActionId.
   */
  public static class ActionCardFragmentToRegistrationOtpFragment implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    private ActionCardFragmentToRegistrationOtpFragment(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("Registration Data", RegistrationData);
    }

    @NonNull
    public ActionCardFragmentToRegistrationOtpFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      // Repeats the constructor's null check and returns this, so the call can be chained before
      // navigating.
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("Registration Data", RegistrationData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
        // The test uses the declared class, not the runtime object, so every non-null value takes
        // the same branch. A null value goes to putParcelable because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
          __result.putParcelable("Registration Data", Parcelable.class.cast(RegistrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          __result.putSerializable("Registration Data", Serializable.class.cast(RegistrationData));
        } else {
          // This failure appears only when the arguments are requested, not when the action is
          // built.
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the action in the app's resources; equals and hashCode both include it.
      return R.id.action_cardFragment_to_registrationOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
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
      ActionCardFragmentToRegistrationOtpFragment that = (ActionCardFragmentToRegistrationOtpFragment) object;
      if (argumentMap.containsKey("Registration Data") != that.argumentMap.containsKey("Registration Data")) {
        return false;
      }
      // Delegates to RegistrationInfoResponseDataDOM.equals, so whether two separately built
      // actions are equal depends on that class.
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
      // Worked through: starting at 1, this gives 31 + h, where h is the data's hash; the next
      // line gives 31 × (31 + h) + id = 961 + 31h + id.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first, followed by the data's own toString.
      return "ActionCardFragmentToRegistrationOtpFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }

  /**
   * Same structure as ActionCardFragmentToRegistrationOtpFragment; only the class name and the
   * action id differ.
   */
  public static class ActionCardFragmentToRegistrationDetailsFragment implements NavDirections {
    private final HashMap argumentMap = new HashMap();

    private ActionCardFragmentToRegistrationDetailsFragment(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("Registration Data", RegistrationData);
    }

    @NonNull
    public ActionCardFragmentToRegistrationDetailsFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      // Same null check and chaining behaviour as the OTP action's setter.
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("Registration Data", RegistrationData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
        // Same choice as the OTP action: Parcelable first, then Serializable, otherwise the
        // exception below.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
          __result.putParcelable("Registration Data", Parcelable.class.cast(RegistrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          __result.putSerializable("Registration Data", Serializable.class.cast(RegistrationData));
        } else {
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Besides the class name, this id is the only thing that sets this action apart from the OTP
      // action.
      return R.id.action_cardFragment_to_registrationDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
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
      ActionCardFragmentToRegistrationDetailsFragment that = (ActionCardFragmentToRegistrationDetailsFragment) object;
      if (argumentMap.containsKey("Registration Data") != that.argumentMap.containsKey("Registration Data")) {
        return false;
      }
      // Also relies on RegistrationInfoResponseDataDOM.equals for the data comparison.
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
      // Uses the same formula as the OTP action, so equal data hash to different values when the
      // two action ids differ.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardFragmentToRegistrationDetailsFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }
}
