/*
 * Defines the two navigation actions that lead away from the SMS step: one goes to the email
 * screen and one to the details screen. Each action carries one required
 * RegistrationInfoResponseDataDOM under the key "Registration Data". The static factory methods
 * wrap the data in an action object, and the androidx navigation library then reads getActionId
 * for the destination and getArguments for the Bundle passed to the target. Both action classes
 * store the value in a raw HashMap, so every read casts it, and both reject null in the
 * constructor and in the setter.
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

@SuppressWarnings("ALL")
public class RegistrationSmsOtpActivityDirections {
  /**
   * Returns a new action each call, so setting data on one returned object never affects another.
   */
  @NonNull
  public static ActionSmsFragmentToRegistrationEmailFragment actionSmsFragmentToRegistrationEmailFragment(
      @NonNull RegistrationInfoResponseDataDOM registrationData) {
    return new ActionSmsFragmentToRegistrationEmailFragment(registrationData);
  }

  @NonNull
  public static ActionSmsFragmentToRegistrationDetailsFragment actionSmsFragmentToRegistrationDetailsFragment(
      @NonNull RegistrationInfoResponseDataDOM registrationData) {
    return new ActionSmsFragmentToRegistrationDetailsFragment(registrationData);
  }

  /**
   * The id comes from getActionId, and the registration data is carried in argumentMap until
   * getArguments turns it into a Bundle.
   */
  public static class ActionSmsFragmentToRegistrationEmailFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name. It holds at most the one "Registration Data" entry, and
     * put replaces it rather than adding a second.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSmsFragmentToRegistrationEmailFragment(
        @NonNull RegistrationInfoResponseDataDOM registrationData) {
      // Checks for null at runtime, because @NonNull is only an annotation and does not stop a
      // null being passed.
      if (registrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("Registration Data", registrationData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmsFragmentToRegistrationEmailFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM registrationData) {
      if (registrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value the constructor stored, and returns this so calls can be chained onto
      // the factory method.
      this.argumentMap.put("Registration Data", registrationData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the Bundle the caller receives does not
      // change this action.
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
        // Parcelable is checked first, so a type implementing both interfaces is written with
        // putParcelable. A null value also takes this branch, since casting null to Parcelable
        // cannot fail.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
          __outBundle.putParcelable("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          // Reached only when the type is not Parcelable but is Serializable.
          __outBundle.putSerializable("Registration Data", (Serializable) Serializable.class.cast(registrationData));
        } else {
          // Reached when the type implements neither interface, so the failure shows up only when
          // the Bundle is requested, not when the action is built.
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource id must name an action in the navigation graph that starts from the SMS
      // destination, or navigating with this object fails.
      return R.id.action_smsFragment_to_registrationEmailFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so the email action and the details action are never equal, even
      // when they hold equal data.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmsFragmentToRegistrationEmailFragment that = (ActionSmsFragmentToRegistrationEmailFragment) object;
      // Checks that both sides either hold the key or lack it, before comparing the values
      // themselves.
      if (argumentMap.containsKey("Registration Data") != that.argumentMap.containsKey("Registration Data")) {
        return false;
      }
      // Delegates to RegistrationInfoResponseDataDOM.equals, so two separate data objects match
      // only as far as that class defines equality.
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
      // Uses the 31-multiplier pattern. If the data hashes to 2, result becomes 31*1+2=33, and the
      // next line gives 31*33+actionId = 1023+actionId. A null value contributes 0.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      // Casts the raw map value, and returns null only if the key was never set.
      return (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
    }

    @Override
    public String toString() {
      // Shows the action id and the data's own toString, which is useful when logging navigation.
      return "ActionSmsFragmentToRegistrationEmailFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }

  /**
   * Works the same way as the email action, but getActionId returns the id of the action leading
   * to the details screen.
   */
  public static class ActionSmsFragmentToRegistrationDetailsFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSmsFragmentToRegistrationDetailsFragment(
        @NonNull RegistrationInfoResponseDataDOM registrationData) {
      if (registrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      // Same null check and storage as the email action, under the same key.
      this.argumentMap.put("Registration Data", registrationData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmsFragmentToRegistrationDetailsFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM registrationData) {
      if (registrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("Registration Data", registrationData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
        // Gives Parcelable the same precedence as the email action does, and sends null down this
        // branch.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
          __outBundle.putParcelable("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          __outBundle.putSerializable("Registration Data", (Serializable) Serializable.class.cast(registrationData));
        } else {
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Differs from the email action only in this id, which is also why equals and hashCode tell
      // the two actions apart.
      return R.id.action_smsFragment_to_registrationDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSmsFragmentToRegistrationDetailsFragment that = (ActionSmsFragmentToRegistrationDetailsFragment) object;
      if (argumentMap.containsKey("Registration Data") != that.argumentMap.containsKey("Registration Data")) {
        return false;
      }
      // Compares the data through its own equals, as the email action does.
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
      // Same hash formula as the email action, so equal data gives different hashes only through
      // the action id.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
    }

    @Override
    public String toString() {
      // Labels the output with this class's name, so log lines tell the two actions apart.
      return "ActionSmsFragmentToRegistrationDetailsFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }
}
