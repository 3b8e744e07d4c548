/*
 * Describes two navigation actions, each identified by a fixed resource id from getActionId and
 * each carrying the same required RegistrationInfoResponseDataDOM. The static methods only call
 * the constructors, and each action class keeps its value in its own map under "Registration
 * Data". getArguments turns that map into a Bundle, choosing parcelable or serializable storage
 * the same way RegistrationDetailsFragmentArgs.toBundle does, so that fromBundle can read the
 * value back. The two action classes share the same structure and rules and differ only in the id
 * that getActionId returns. Both are mutable through setRegistrationData, and equals and hashCode
 * depend on the current value and the action id.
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

public class RegistrationDetailsFragmentDirections {
  /**
   * The constructor runs the null check, so a null argument throws IllegalArgumentException here
   * when the action is created, not later during navigation.
   */
  @NonNull
  public static ActionDetailsFragmentToRegistrationSMSOtpFragment actionDetailsFragmentToRegistrationSMSOtpFragment(
      @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
    return new ActionDetailsFragmentToRegistrationSMSOtpFragment(RegistrationData);
  }

  /**
   * Same as the SMS factory, but builds the email action.
   */
  @NonNull
  public static ActionDetailsFragmentToRegistrationEmailOtpFragment actionDetailsFragmentToRegistrationEmailOtpFragment(
      @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
    return new ActionDetailsFragmentToRegistrationEmailOtpFragment(RegistrationData);
  }

  @SuppressWarnings("unchecked")
  public static class ActionDetailsFragmentToRegistrationSMSOtpFragment implements NavDirections {
    /**
     * Must keep the same key string that RegistrationDetailsFragmentArgs.fromBundle reads, since
     * it throws when the key is absent.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDetailsFragmentToRegistrationSMSOtpFragment(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      // @NonNull is only an annotation, so this explicit test is what rejects null.
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
    }

    /**
     * Replaces the value in place and returns this so that calls can chain; because hashCode reads
     * the value, changing it after the action has been put in a hash-based collection leaves it in
     * the wrong bucket.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsFragmentToRegistrationSMSOtpFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setter only ever put non-null values, so through them the key is
      // present and the null clause below is not reached.
      if (arguments.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
        // The storage is chosen from the declared class, not from the runtime object, and
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
          __result.putParcelable("Registration Data", Parcelable.class.cast(RegistrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          __result.putSerializable("Registration Data", Serializable.class.cast(RegistrationData));
        } else {
          // Fires only when the class implements neither interface, and only when getArguments is
          // called, not when the action is constructed.
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; equals and hashCode both fold it in with the data.
      return R.id.action_detailsFragment_to_registrationSMSOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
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
      ActionDetailsFragmentToRegistrationSMSOtpFragment that = (ActionDetailsFragmentToRegistrationSMSOtpFragment) object;
      // As in the args class, an absent key and a null value compare unequal.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // With data hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h + a;
      // null data counts as h = 0.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Prints the action id before the data so the two action types can be told apart in logs.
      return "ActionDetailsFragmentToRegistrationSMSOtpFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }

  /**
   * Same fields, checks and Bundle rules as the SMS action; only the resource id in getActionId
   * differs.
   */
  @SuppressWarnings("unchecked")
  public static class ActionDetailsFragmentToRegistrationEmailOtpFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDetailsFragmentToRegistrationEmailOtpFragment(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      // Rejects null explicitly, since @NonNull is not checked at run time.
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
    }

    /**
     * Replaces the value and returns this for chaining; the same hashing caveat as the SMS setter
     * applies.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsFragmentToRegistrationEmailOtpFragment setRegistrationData(
        @NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Registration Data")) {
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
        // Parcelable takes precedence, and a null value, reachable only by editing the public map,
        // is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
          __result.putParcelable("Registration Data", Parcelable.class.cast(RegistrationData));
        } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
          __result.putSerializable("Registration Data", Serializable.class.cast(RegistrationData));
        } else {
          // Reached only if the class implements neither interface, and only when getArguments is
          // called.
          throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates this action from the SMS one.
      return R.id.action_detailsFragment_to_registrationEmailOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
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
      ActionDetailsFragmentToRegistrationEmailOtpFragment that = (ActionDetailsFragmentToRegistrationEmailOtpFragment) object;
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Same 961 + 31h + a formula as the SMS action, with this class's id as a.
      result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionDetailsFragmentToRegistrationEmailOtpFragment(actionId=" + getActionId() + "){"
          + "RegistrationData=" + getRegistrationData()
          + "}";
    }
  }
}
