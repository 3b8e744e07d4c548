/*
 * Holds the arguments received by the registration success screen, which is one required
 * RegistrationInfoResponseDataDOM under the key "Registration Data". fromBundle and
 * fromSavedStateHandle read the value and throw IllegalArgumentException if it is absent or null.
 * toBundle and toSavedStateHandle write it back, using the Parcelable form when the type
 * implements Parcelable and the Serializable form otherwise. The nested Builder fills a map that
 * build copies into a new instance, and equality and hashing depend only on that one value.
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

public class RegistrationSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It is filled only through the copying constructor or the
   * static readers.
   */
  public final HashMap argumentMap = new HashMap();

  /**
   * Leaves the map empty, so getRegistrationData returns null until the object is filled.
   */
  public RegistrationSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public RegistrationSuccessFragmentArgs(HashMap argumentMap) {
    // Copies the entries, so later changes to the caller's map, such as the Builder's, do not
    // reach this instance.
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationSuccessFragmentArgs __result = new RegistrationSuccessFragmentArgs();
    // Sets the class loader before any read, so that unparcelling a
    // RegistrationInfoResponseDataDOM can find the app's classes.
    bundle.setClassLoader(RegistrationSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Registration Data")) {
      // Accepts either serialisation form. Bundle.get returns whichever object was stored, and the
      // next line casts it.
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) bundle.get("Registration Data");
        if (registrationData == null) {
          throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("Registration Data", registrationData);
      } else {
        throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown when the key is absent, because this argument has no default value to fall back to.
      throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationSuccessFragmentArgs __result = new RegistrationSuccessFragmentArgs();
    if (savedStateHandle.contains("Registration Data")) {
      // Unlike fromBundle, this does not check that the type is Parcelable or Serializable,
      // because SavedStateHandle returns the stored object as it is.
      RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) savedStateHandle.get("Registration Data");
      if (registrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("Registration Data", registrationData);
    } else {
      // Treats a missing key the same way fromBundle does.
      throw new IllegalArgumentException("Required argument \"Registration Data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RegistrationInfoResponseDataDOM getRegistrationData() {
    // Casts the raw map value. It is null only for an instance made with the empty constructor.
    return (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("Registration Data")) {
      RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
      // Prefers putParcelable when the type implements Parcelable, and sends null here as well,
      // since casting null cannot fail.
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
        __result.putParcelable("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
      } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        __result.putSerializable("Registration Data", (Serializable) Serializable.class.cast(registrationData));
      } else {
        // Thrown only when the type implements neither interface, which fromBundle also refuses.
        throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentMap.containsKey("Registration Data")) {
      RegistrationInfoResponseDataDOM registrationData = (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
      if (Parcelable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class) || registrationData == null) {
        // Stores the value under the same key that fromSavedStateHandle reads, so the two methods
        // round-trip.
        __result.set("Registration Data", (Parcelable) Parcelable.class.cast(registrationData));
      } else if (Serializable.class.isAssignableFrom(RegistrationInfoResponseDataDOM.class)) {
        __result.set("Registration Data", (Serializable) Serializable.class.cast(registrationData));
      } else {
        throw new UnsupportedOperationException(RegistrationInfoResponseDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact class, so a subclass instance never equals this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationSuccessFragmentArgs that = (RegistrationSuccessFragmentArgs) object;
    // Checks that both sides either hold the key or lack it, before the values are compared.
    if (argumentMap.containsKey("Registration Data") != that.argumentMap.containsKey("Registration Data")) {
      return false;
    }
    // Value equality is delegated to RegistrationInfoResponseDataDOM.equals.
    if (getRegistrationData() != null ? !getRegistrationData().equals(that.getRegistrationData()) : that.getRegistrationData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a data hash of 5 the result is 31*1+5=36. A null value gives 31.
    result = 31 * result + (getRegistrationData() != null ? getRegistrationData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationSuccessFragmentArgs{"
        + "RegistrationData=" + getRegistrationData()
        + "}";
  }

  /**
   * Lets a caller change a copy of existing arguments, or start from new data, before producing a
   * new args object.
   */
  public static final class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationSuccessFragmentArgs original) {
      // Copies the original's entries, so setters on the builder leave the original unchanged.
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      // Rejects null at runtime, as the navigation action constructors do.
      this.argumentMap.put("Registration Data", RegistrationData);
    }

    @NonNull
    public RegistrationSuccessFragmentArgs build() {
      // The new instance copies the map, so reusing this builder afterwards does not change args
      // that were already built.
      RegistrationSuccessFragmentArgs result = new RegistrationSuccessFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    public Builder setRegistrationData(@NonNull RegistrationInfoResponseDataDOM RegistrationData) {
      if (RegistrationData == null) {
        throw new IllegalArgumentException("Argument \"Registration Data\" is marked as non-null but was passed a null value.");
      }
      // Replaces any value copied from the original, and returns this so calls can be chained.
      this.argumentMap.put("Registration Data", RegistrationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationInfoResponseDataDOM getRegistrationData() {
      return (RegistrationInfoResponseDataDOM) argumentMap.get("Registration Data");
    }
  }
}
