/*
 * Holds the navigation arguments for the add-fees-beneficiary screen, whose single required
 * argument is the String instituteType. Values sit in an untyped HashMap keyed by argument name:
 * fromBundle and fromSavedStateHandle read them in, toBundle and toSavedStateHandle write them
 * out, and Builder assembles a new set. Both readers, the String Builder constructor and
 * setInstituteType throw IllegalArgumentException on a missing or null value, so those paths
 * always hold a non-null instituteType; the two public constructors do no check.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddStudentFeesBeneficiaryFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; only the key "instituteType" is ever read.
   */
  public final HashMap arguments = new HashMap();

  public AddStudentFeesBeneficiaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public AddStudentFeesBeneficiaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddStudentFeesBeneficiaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddStudentFeesBeneficiaryFragmentArgs __result = new AddStudentFeesBeneficiaryFragmentArgs();
    // Sets this class's loader on the bundle before reading from it; only a String is read here.
    bundle.setClassLoader(AddStudentFeesBeneficiaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("instituteType")) {
      String instituteType;
      instituteType = bundle.getString("instituteType");
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("instituteType", instituteType);
    } else {
      throw new IllegalArgumentException("Required argument \"instituteType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddStudentFeesBeneficiaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddStudentFeesBeneficiaryFragmentArgs __result = new AddStudentFeesBeneficiaryFragmentArgs();
    if (savedStateHandle.contains("instituteType")) {
      String instituteType;
      // SavedStateHandle.get is unchecked, so a value stored under this key that is not a String
      // fails when it is assigned.
      instituteType = savedStateHandle.get("instituteType");
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("instituteType", instituteType);
    } else {
      throw new IllegalArgumentException("Required argument \"instituteType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInstituteType() {
    // Returns null only for instances made through the public constructors without the key.
    return (String) arguments.get("instituteType");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is left out of the bundle rather than written as null.
    if (arguments.containsKey("instituteType")) {
      String instituteType = (String) arguments.get("instituteType");
      __result.putString("instituteType", instituteType);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("instituteType")) {
      String instituteType = (String) arguments.get("instituteType");
      __result.set("instituteType", instituteType);
    }
    return __result;
  }

  /**
   * Equal when both hold the key or both lack it, and the values match null-safely.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddStudentFeesBeneficiaryFragmentArgs that = (AddStudentFeesBeneficiaryFragmentArgs) object;
    if (arguments.containsKey("instituteType") != that.arguments.containsKey("instituteType")) {
      return false;
    }
    if (getInstituteType() != null ? !getInstituteType().equals(that.getInstituteType()) : that.getInstituteType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with no value the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getInstituteType() != null ? getInstituteType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddStudentFeesBeneficiaryFragmentArgs{"
        + "instituteType=" + getInstituteType()
        + "}";
  }

  /**
   * Starts either from a copy of existing arguments or from a required instituteType.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull AddStudentFeesBeneficiaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String instituteType) {
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instituteType", instituteType);
    }

    @NonNull
    public AddStudentFeesBeneficiaryFragmentArgs build() {
      // The constructor copies this map, so later setInstituteType calls do not change an args
      // object already built.
      AddStudentFeesBeneficiaryFragmentArgs result = new AddStudentFeesBeneficiaryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInstituteType(@NonNull String instituteType) {
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instituteType", instituteType);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getInstituteType() {
      return (String) arguments.get("instituteType");
    }
  }
}
