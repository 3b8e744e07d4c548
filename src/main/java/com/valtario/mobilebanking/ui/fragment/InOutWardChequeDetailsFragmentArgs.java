/*
 * Holds the single required navigation argument "cheque" in argumentMap and converts it to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or
 * null value, and the Builder rejects null on every write. toBundle and toSavedStateHandle store
 * the value as Parcelable when the class is Parcelable, otherwise as Serializable. equals,
 * hashCode and toString all go through getCheque, so two args compare by the cheque they carry.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;

import java.io.Serializable;
import java.util.HashMap;

public class InOutWardChequeDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It stays empty when built through the no-arg constructor, in
   * which case getCheque returns null.
   */
  public final HashMap argumentMap = new HashMap();

  public InOutWardChequeDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public InOutWardChequeDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not affect this instance, though
    // the cheque objects themselves are shared.
    this.argumentMap.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InOutWardChequeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InOutWardChequeDetailsFragmentArgs __result = new InOutWardChequeDetailsFragmentArgs();
    // Setting the class loader lets the bundle rebuild InWardOutWardChequeDetails, an app class,
    // when it is unparceled or deserialized.
    bundle.setClassLoader(InOutWardChequeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cheque")) {
      // Checks the class, not the value; the result is fixed for a given build, so either every
      // call takes the read branch or every call throws.
      if (Parcelable.class.isAssignableFrom(InWardOutWardChequeDetails.class) || Serializable.class.isAssignableFrom(InWardOutWardChequeDetails.class)) {
        InWardOutWardChequeDetails cheque = (InWardOutWardChequeDetails) bundle.get("cheque");
        if (cheque == null) {
          throw new IllegalArgumentException("Argument \"cheque\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("cheque", cheque);
      } else {
        throw new UnsupportedOperationException(InWardOutWardChequeDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cheque\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InOutWardChequeDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InOutWardChequeDetailsFragmentArgs __result = new InOutWardChequeDetailsFragmentArgs();
    if (savedStateHandle.contains("cheque")) {
      // Unlike fromBundle, no Parcelable/Serializable check is made here; the stored value is cast
      // directly.
      InWardOutWardChequeDetails cheque = (InWardOutWardChequeDetails) savedStateHandle.get("cheque");
      if (cheque == null) {
        throw new IllegalArgumentException("Argument \"cheque\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("cheque", cheque);
    } else {
      throw new IllegalArgumentException("Required argument \"cheque\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InWardOutWardChequeDetails getCheque() {
    return (InWardOutWardChequeDetails) argumentMap.get("cheque");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("cheque")) {
      InWardOutWardChequeDetails cheque = (InWardOutWardChequeDetails) argumentMap.get("cheque");
      // A null cheque also lands here, since Parcelable.class.cast(null) returns null, so it is
      // written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(InWardOutWardChequeDetails.class) || cheque == null) {
        __result.putParcelable("cheque", (Parcelable) Parcelable.class.cast(cheque));
      } else if (Serializable.class.isAssignableFrom(InWardOutWardChequeDetails.class)) {
        __result.putSerializable("cheque", (Serializable) Serializable.class.cast(cheque));
      } else {
        throw new UnsupportedOperationException(InWardOutWardChequeDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Returns an empty Bundle when the map has no cheque, as with the no-arg constructor.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentMap.containsKey("cheque")) {
      InWardOutWardChequeDetails cheque = (InWardOutWardChequeDetails) argumentMap.get("cheque");
      if (Parcelable.class.isAssignableFrom(InWardOutWardChequeDetails.class) || cheque == null) {
        __result.set("cheque", (Parcelable) Parcelable.class.cast(cheque));
      } else if (Serializable.class.isAssignableFrom(InWardOutWardChequeDetails.class)) {
        __result.set("cheque", (Serializable) Serializable.class.cast(cheque));
      } else {
        throw new UnsupportedOperationException(InWardOutWardChequeDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InOutWardChequeDetailsFragmentArgs that = (InOutWardChequeDetailsFragmentArgs) object;
    // Presence is compared first, so args with no entry and args holding a null cheque are not
    // equal.
    if (argumentMap.containsKey("cheque") != that.argumentMap.containsKey("cheque")) {
      return false;
    }
    // Null-safe compare: both null counts as equal; otherwise it delegates to the cheque's own
    // equals.
    if (getCheque() != null ? !getCheque().equals(that.getCheque()) : that.getCheque() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the cheque's hash, so args without a cheque hash to 31, and a cheque whose hash
    // is 5 gives 36.
    result = 31 * result + (getCheque() != null ? getCheque().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InOutWardChequeDetailsFragmentArgs{"
        + "cheque=" + getCheque()
        + "}";
  }

  public static final class Builder {
    public final HashMap argumentMap = new HashMap();

    /**
     * Starts from a copy of an existing args' map, so changes through this builder leave the
     * original untouched.
     */
    public Builder(@NonNull InOutWardChequeDetailsFragmentArgs original) {
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InWardOutWardChequeDetails cheque) {
      if (cheque == null) {
        throw new IllegalArgumentException("Argument \"cheque\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("cheque", cheque);
    }

    @NonNull
    public InOutWardChequeDetailsFragmentArgs build() {
      // build copies the builder's map again, so later setCheque calls do not alter args already
      // built.
      InOutWardChequeDetailsFragmentArgs result = new InOutWardChequeDetailsFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    public Builder setCheque(@NonNull InWardOutWardChequeDetails cheque) {
      if (cheque == null) {
        throw new IllegalArgumentException("Argument \"cheque\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("cheque", cheque);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InWardOutWardChequeDetails getCheque() {
      return (InWardOutWardChequeDetails) argumentMap.get("cheque");
    }
  }
}
