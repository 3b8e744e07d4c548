/*
 * Holds this fragment's one required navigation argument, "chequeType", as a string in a map, and
 * converts it to and from a Bundle or a SavedStateHandle. Both static factories throw
 * IllegalArgumentException when the key is missing or its value is null. The Builder copies or
 * sets the value and also rejects null. Equality and hashing depend only on chequeType.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class InOutWardFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; whether the key is present matters to toBundle,
   * toSavedStateHandle and equals.
   */
  public final HashMap values = new HashMap<>();

  public InOutWardFragmentArgs() {
  }

  public InOutWardFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not reach this object.
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InOutWardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InOutWardFragmentArgs args = new InOutWardFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(InOutWardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chequeType")) {
      String chequeType = bundle.getString("chequeType");
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      } else {
        args.values.put("chequeType", chequeType);
        return args;
      }
    } else {
      throw new IllegalArgumentException("Required argument \"chequeType\" is missing and does not have an android:defaultValue");
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InOutWardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    InOutWardFragmentArgs args = new InOutWardFragmentArgs();
    // Applies the same missing-key and null rules as fromBundle.
    if (savedStateHandle.contains("chequeType")) {
      String chequeType = (String) savedStateHandle.get("chequeType");
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      } else {
        args.values.put("chequeType", chequeType);
        return args;
      }
    } else {
      throw new IllegalArgumentException("Required argument \"chequeType\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && this.getClass() == object.getClass()) {
      InOutWardFragmentArgs that = (InOutWardFragmentArgs) object;
      // Compares key presence first, so args built by the no-arg constructor never equal args that
      // hold a value.
      if (this.values.containsKey("chequeType") != that.values.containsKey("chequeType")) {
        return false;
      } else {
        return (this.getChequeType() == null) ? that.getChequeType() == null : this.getChequeType().equals(that.getChequeType());
      }
    } else {
      return false;
    }
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The key can be absent only after the no-arg constructor or an empty map; in that case an
    // empty bundle is returned.
    if (this.values.containsKey("chequeType")) {
      bundle.putString("chequeType", (String) this.values.get("chequeType"));
    }

    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle handle = new SavedStateHandle();
    if (this.values.containsKey("chequeType")) {
      handle.set("chequeType", (String) this.values.get("chequeType"));
    }

    return handle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChequeType() {
    // Returns null when the map has no entry, as after the no-arg constructor.
    return (String) this.values.get("chequeType");
  }

  @Override
  public int hashCode() {
    // A null type contributes 0, so the hash is then 31.
    return 31 + ((this.getChequeType() != null) ? this.getChequeType().hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InOutWardFragmentArgs{");
    sb.append("chequeType=").append(getChequeType());
    sb.append("}");
    return sb.toString();
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap values = new HashMap();

    /**
     * Starts from a copy of the existing args' map.
     */
    public Builder(@NonNull InOutWardFragmentArgs original) {
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("chequeType", chequeType);
    }

    @NonNull
    public InOutWardFragmentArgs build() {
      // The constructor copies the map, so changing the builder afterwards does not alter args
      // that were already built.
      return new InOutWardFragmentArgs(this.values);
    }

    @NonNull
    public String getChequeType() {
      return (String) this.values.get("chequeType");
    }

    @NonNull
    public Builder setChequeType(@NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("chequeType", chequeType);
      return this;
    }
  }
}
