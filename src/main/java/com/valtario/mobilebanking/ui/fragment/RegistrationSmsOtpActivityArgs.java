/*
 * Holds the one required argument of the SMS OTP screen, a registration record under the key
 * "Registration Data", and converts it between a map, a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException when the key is missing or its value is
 * null. The Builder rejects null when the record is given directly. toBundle and
 * toSavedStateHandle store the record as Parcelable or Serializable, chosen from its declared
 * class.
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

public class RegistrationSmsOtpActivityArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getRegistrationData returns null and toBundle produces an empty
   * Bundle.
   */
  public RegistrationSmsOtpActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  public RegistrationSmsOtpActivityArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSmsOtpActivityArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationSmsOtpActivityArgs __result = new RegistrationSmsOtpActivityArgs();
    // Sets the class loader so the Bundle can rebuild the app's own record class when the value is
    // read.
    bundle.setClassLoader(RegistrationSmsOtpActivityArgs.class.getClassLoader());
    if (bundle.containsKey("Registration Data")) {
      // Checked on the declared class rather than the value, so a class that is neither Parcelable
      // nor Serializable fails here on every call.
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) bundle.get("Registration Data");
        // A key that is present but holds null is rejected just like a missing key, with a
        // different message.
        if (RegistrationData == null) {
          throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Registration Data", RegistrationData);
      } else {
        throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSmsOtpActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationSmsOtpActivityArgs __result = new RegistrationSmsOtpActivityArgs();
    // Same presence and null rules as fromBundle, but no Parcelable or Serializable check is made
    // on this path.
    if (savedStateHandle.contains("Registration Data")) {
      RegistrationInfoResponseDataDOM RegistrationData = savedStateHandle.get("Registration Data");
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Registration Data", RegistrationData);
    } else {
      throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RegistrationInfoResponseDataDOM getRegistrationData() {
    // Returns null only for an instance made with the empty constructor or from an empty map.
    return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key yields an empty Bundle rather than an error.
    if (arguments.containsKey("Registration Data")) {
      RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
      // A null value also takes this branch, since casting null succeeds for any type.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Registration Data")) {
      RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
        // Uses the same storage choice as toBundle, so both forms hold the value under the same
        // key.
        __result.set("Registration Data", Parcelable.class.cast(RegistrationData));
      } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        __result.set("Registration Data", Serializable.class.cast(RegistrationData));
      } else {
        throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationSmsOtpActivityArgs that = (RegistrationSmsOtpActivityArgs) object;
    // Key presence is compared first, so an empty instance never equals one that holds a record.
    if (arguments.containsKey("Registration Data") != that.arguments.containsKey("Registration Data")) {
      return false;
    }
    if (getRegistrationData() != null ? !getRegistrationData().equals(that.getRegistrationData()) : that.getRegistrationData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 plus the record's hash, with 0 standing in when it is absent, in line with
    // equals.
    result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationSmsOtpActivityArgs{"
        + "RegistrationData=" + getRegistrationData()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change arguments before calling build.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull RegistrationSmsOtpActivityArgs original) {
      // Copies the original's entries, so edits made here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
    }

    @NonNull
    public RegistrationSmsOtpActivityArgs build() {
      // Goes through the copying constructor, so later setter calls on this builder do not change
      // an args object it has already built.
      RegistrationSmsOtpActivityArgs result = new RegistrationSmsOtpActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegistrationData(@NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
    }
  }
}
