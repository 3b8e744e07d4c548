/*
 * Carries the one required LifestyleBillData argument for the lifestyle payment screen between a
 * Bundle or SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the value
 * under the key "lifestyleBillData", reject a missing or null value, and store it in the arguments
 * map. toBundle and toSavedStateHandle write it back out under the same key. The Builder copies an
 * existing instance or starts from a bill data value, checks for null on each set, and hands its
 * map to the map constructor in build. equals and hashCode look only at that one entry.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.LifestyleBillData;

import java.io.Serializable;
import java.util.HashMap;

public class LifestylePaymentFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
	public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public LifestylePaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public LifestylePaymentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts into the caller's map, such as further Builder
    // setters, do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LifestylePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LifestylePaymentFragmentArgs __result = new LifestylePaymentFragmentArgs();
    // Sets the class loader before any value is read, so the LifestyleBillData object in the
    // bundle can be unmarshalled with the app's classes.
    bundle.setClassLoader(LifestylePaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lifestyleBillData")) {
      // Run-time check that the type can travel through a Bundle. If it implements neither
      // Parcelable nor Serializable, the method throws UnsupportedOperationException instead of
      // reading the value.
      if (Parcelable.class.isAssignableFrom(LifestyleBillData.class) || Serializable.class.isAssignableFrom(LifestyleBillData.class)) {
        // Bundle.get returns an untyped Object, so a non-null value of another type under this key
        // fails here with ClassCastException.
        LifestyleBillData lifestyleBillData = (LifestyleBillData) bundle.get("lifestyleBillData");
        // A key that is present but maps to null is rejected like a missing key, only with a
        // different message.
        if (lifestyleBillData == null) {
          throw new IllegalArgumentException("Argument \"lifestyleBillData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("lifestyleBillData", lifestyleBillData);
      } else {
        throw new UnsupportedOperationException(LifestyleBillData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lifestyleBillData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LifestylePaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LifestylePaymentFragmentArgs __result = new LifestylePaymentFragmentArgs();
    if (savedStateHandle.contains("lifestyleBillData")) {
      // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
      // the generic get is cast by the assignment.
      LifestyleBillData lifestyleBillData = savedStateHandle.get("lifestyleBillData");
      if (lifestyleBillData == null) {
        throw new IllegalArgumentException("Argument \"lifestyleBillData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lifestyleBillData", lifestyleBillData);
    } else {
      throw new IllegalArgumentException("Required argument \"lifestyleBillData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public LifestyleBillData getLifestyleBillData() {
    // Returns null when the map has no entry, as after the no-argument constructor.
    return (LifestyleBillData) arguments.get("lifestyleBillData");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("lifestyleBillData")) {
      LifestyleBillData lifestyleBillData = (LifestyleBillData) arguments.get("lifestyleBillData");
      // A null value also takes the Parcelable branch, so it is written with putParcelable. The
      // Serializable branch is reached only for a non-null value whose type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(LifestyleBillData.class) || lifestyleBillData == null) {
        __outBundle.putParcelable("lifestyleBillData", (Parcelable) Parcelable.class.cast(lifestyleBillData));
      } else if (Serializable.class.isAssignableFrom(LifestyleBillData.class)) {
        __outBundle.putSerializable("lifestyleBillData", (Serializable) Serializable.class.cast(lifestyleBillData));
      } else {
        throw new UnsupportedOperationException(LifestyleBillData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, so fromSavedStateHandle can read the value back
    // under the same key.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("lifestyleBillData")) {
      LifestyleBillData lifestyleBillData = (LifestyleBillData) arguments.get("lifestyleBillData");
      if (Parcelable.class.isAssignableFrom(LifestyleBillData.class) || lifestyleBillData == null) {
        __outSavedStateHandle.set("lifestyleBillData", (Parcelable) Parcelable.class.cast(lifestyleBillData));
      } else if (Serializable.class.isAssignableFrom(LifestyleBillData.class)) {
        __outSavedStateHandle.set("lifestyleBillData", (Serializable) Serializable.class.cast(lifestyleBillData));
      } else {
        throw new UnsupportedOperationException(LifestyleBillData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    LifestylePaymentFragmentArgs that = (LifestylePaymentFragmentArgs) object;
    // Key presence is compared first, so an instance with no entry differs from one whose entry
    // holds null, although both getters return null.
    if (arguments.containsKey("lifestyleBillData") != that.arguments.containsKey("lifestyleBillData")) {
      return false;
    }
    if (getLifestyleBillData() != null ? !getLifestyleBillData().equals(that.getLifestyleBillData()) : that.getLifestyleBillData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the bill data, which keeps it in step with equals. An empty instance hashes to
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getLifestyleBillData() != null ? getLifestyleBillData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LifestylePaymentFragmentArgs{"
        + "lifestyleBillData=" + getLifestyleBillData()
        + "}";
  }

  /**
   * The builder keeps its own map and build copies it, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull LifestylePaymentFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LifestyleBillData lifestyleBillData) {
      // The annotation does not stop a caller from passing null, so null is rejected here with
      // IllegalArgumentException.
      if (lifestyleBillData == null) {
        throw new IllegalArgumentException("Argument \"lifestyleBillData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestyleBillData", lifestyleBillData);
    }

    @NonNull
    public LifestylePaymentFragmentArgs build() {
      // The map constructor copies the entries, so setters called after build do not change the
      // returned instance.
      LifestylePaymentFragmentArgs result = new LifestylePaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public Builder setLifestyleBillData(@NonNull LifestyleBillData lifestyleBillData) {
      if (lifestyleBillData == null) {
        throw new IllegalArgumentException("Argument \"lifestyleBillData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestyleBillData", lifestyleBillData);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public LifestyleBillData getLifestyleBillData() {
      // Returns null only if the builder was copied from an instance that had no entry.
      return (LifestyleBillData) arguments.get("lifestyleBillData");
    }
  }
}
