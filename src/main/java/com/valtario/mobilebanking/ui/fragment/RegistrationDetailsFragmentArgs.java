/*
 * Holds one required navigation argument, a RegistrationInfoResponseDataDOM stored in an untyped
 * map under the key "Registration Data", and converts it to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is missing or maps to null. toBundle and toSavedStateHandle
 * write it back under the same key, choosing parcelable or serializable storage from the
 * interfaces the class declares. Builder either copies an existing instance's map or starts from a
 * non-null value, and build hands its map to the copying constructor. equals, hashCode and
 * toString all read the value through getRegistrationData.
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

public class RegistrationDetailsFragmentArgs implements NavArgs {
  /**
   * Every read and write here uses the literal key "Registration Data", and the bundle from the
   * sending side must use the same string, or fromBundle throws for a missing argument.
   */
  public final HashMap arguments = new HashMap();

  public RegistrationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public RegistrationDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts into the passed map, for example by the Builder
    // that supplied it, do not show here; the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationDetailsFragmentArgs __result = new RegistrationDetailsFragmentArgs();
    // Gives the bundle the app's class loader so that a parcelable value of an app class can be
    // rebuilt when bundle.get reads it.
    bundle.setClassLoader(RegistrationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Registration Data")) {
      // Checks only whether the class can be stored in a bundle at all; if it implements neither
      // interface, the method throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        // The cast throws ClassCastException if some other type is stored under the key.
        RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) bundle.get("Registration Data");
        if (RegistrationData == null) {
          throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Registration Data", RegistrationData);
      } else {
        throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a key holding null both end in IllegalArgumentException, with different
      // messages.
      throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationDetailsFragmentArgs __result = new RegistrationDetailsFragmentArgs();
    // Same checks as fromBundle, but with no class loader step and no interface test on the class.
    if (savedStateHandle.contains("Registration Data")) {
      RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) savedStateHandle.get("Registration Data");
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
    // Returns null only for an instance built without the key, such as one from the empty
    // constructor.
    return (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent, an empty Bundle comes back rather than an exception.
    if (arguments.containsKey("Registration Data")) {
      RegistrationInfoResponseDataDOM RegistrationData = (RegistrationInfoResponseDataDOM) arguments.get("Registration Data");
      // Parcelable is tested first, and the null clause routes a null value through putParcelable
      // too, so a key mapped to null is written as a null entry, which fromBundle would then
      // reject.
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
      // Same choice of storage as toBundle, applied to a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || RegistrationData == null) {
        __result.set("Registration Data", Parcelable.class.cast(RegistrationData));
      } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        __result.set("Registration Data", Serializable.class.cast(RegistrationData));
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
    RegistrationDetailsFragmentArgs that = (RegistrationDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key and one whose key
    // maps to null are unequal, even though both getters return null.
    if (arguments.containsKey("Registration Data") != that.arguments.containsKey("Registration Data")) {
      return false;
    }
    if (getRegistrationData() != null ? !getRegistrationData().equals(that.getRegistrationData()) : that.getRegistrationData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // A missing or null value adds 0, giving 31 * 1 + 0 = 31; otherwise the result is 31 plus the
    // value's hash.
    result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RegistrationDetailsFragmentArgs{"
        + "RegistrationData=" + getRegistrationData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * build passes this map to the copying constructor, so setters called after build do not
     * change instances already built.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationDetailsFragmentArgs original) {
      // Copies the original's entries, so setting a value on the builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      // Unlike the copying constructor, this one rejects null, because @NonNull is not enforced at
      // run time.
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Registration Data", RegistrationData);
    }

    @NonNull
    public RegistrationDetailsFragmentArgs build() {
      RegistrationDetailsFragmentArgs result = new RegistrationDetailsFragmentArgs(arguments);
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
