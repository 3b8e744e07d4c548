/*
 * Holds the three navigation arguments for the fees transfer screen: an int position, a non-null
 * institute id string and a nullable StudentInfoItemModel. They live in one untyped HashMap keyed
 * by argument name. Instances come from a Bundle or a SavedStateHandle, where any missing key or a
 * null institute id is rejected, or from the nested Builder. Typed getters cast the map entries
 * back, and toBundle and toSavedStateHandle write each present entry out under the same key.
 * equals, hashCode and toString all read through those getters.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.StudentInfoItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class FeesTransferFragmentArgs implements NavArgs {
  /**
   * Keys are "benPosition", "feesInstituteId" and "feesBenData", mapping to a boxed Integer, a
   * String and a StudentInfoItemModel. The map is public and mutable, so any holder of the
   * instance can change it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill key by key.
   */
  public FeesTransferFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public FeesTransferFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later changes to that map (for
    // example the Builder's) do not show here; the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeesTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeesTransferFragmentArgs __result = new FeesTransferFragmentArgs();
    // The bundle needs the app's class loader to unparcel a StudentInfoItemModel when bundle.get
    // reads it below.
    bundle.setClassLoader(FeesTransferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("benPosition")) {
      int benPosition;
      // Bundle.getInt returns 0 when the value stored under the key is not an int.
      benPosition = bundle.getInt("benPosition");
      __result.arguments.put("benPosition", benPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"benPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("feesInstituteId")) {
      String feesInstituteId;
      feesInstituteId = bundle.getString("feesInstituteId");
      // A key that is present but holds null, as from putString(key, null), is rejected just like
      // a missing key.
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feesInstituteId", feesInstituteId);
    } else {
      throw new IllegalArgumentException("Required argument \"feesInstituteId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("feesBenData")) {
      StudentInfoItemModel feesBenData;
      // Tests the model class's type, so the result is the same on every call. A null stored value
      // passes through unchanged, which the nullable getter allows.
      if (Parcelable.class.isAssignableFrom(StudentInfoItemModel.class) || Serializable.class.isAssignableFrom(StudentInfoItemModel.class)) {
        // bundle.get returns both Parcelable and Serializable values; a value of an unrelated type
        // makes this cast throw ClassCastException.
        feesBenData = (StudentInfoItemModel) bundle.get("feesBenData");
      } else {
        throw new UnsupportedOperationException(StudentInfoItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("feesBenData", feesBenData);
    } else {
      throw new IllegalArgumentException("Required argument \"feesBenData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeesTransferFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeesTransferFragmentArgs __result = new FeesTransferFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, but sets no class loader and
    // does no Parcelable/Serializable check: values are taken as stored.
    if (savedStateHandle.contains("benPosition")) {
      int benPosition;
      // Assigning to an int unboxes the value, so a null stored under this key throws
      // NullPointerException here.
      benPosition = savedStateHandle.get("benPosition");
      __result.arguments.put("benPosition", benPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"benPosition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("feesInstituteId")) {
      String feesInstituteId;
      feesInstituteId = savedStateHandle.get("feesInstituteId");
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feesInstituteId", feesInstituteId);
    } else {
      throw new IllegalArgumentException("Required argument \"feesInstituteId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("feesBenData")) {
      StudentInfoItemModel feesBenData;
      feesBenData = savedStateHandle.get("feesBenData");
      __result.arguments.put("feesBenData", feesBenData);
    } else {
      throw new IllegalArgumentException("Required argument \"feesBenData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public int getBenPosition() {
    // Unboxes the stored Integer, so this requires the key to be present; after the no-argument
    // constructor it would throw NullPointerException.
    return (int) arguments.get("benPosition");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public String getFeesInstituteId() {
    return (String) arguments.get("feesInstituteId");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @Nullable
  public StudentInfoItemModel getFeesBenData() {
    // Returns null both when the key is absent and when it is present with a null value.
    return (StudentInfoItemModel) arguments.get("feesBenData");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only keys present in the map are written, so fromBundle followed by toBundle keeps all
    // three.
    if (arguments.containsKey("benPosition")) {
      int benPosition = (int) arguments.get("benPosition");
      __outBundle.putInt("benPosition", benPosition);
    }
    if (arguments.containsKey("feesInstituteId")) {
      String feesInstituteId = (String) arguments.get("feesInstituteId");
      __outBundle.putString("feesInstituteId", feesInstituteId);
    }
    if (arguments.containsKey("feesBenData")) {
      StudentInfoItemModel feesBenData = (StudentInfoItemModel) arguments.get("feesBenData");
      // A null model takes this branch whatever the class implements. Parcelable.class.cast(null)
      // returns null, so the key is still stored, and fromBundle accepts the result because it
      // checks only containsKey.
      if (Parcelable.class.isAssignableFrom(StudentInfoItemModel.class) || feesBenData == null) {
        __outBundle.putParcelable("feesBenData", (Parcelable) Parcelable.class.cast(feesBenData));
      } else if (Serializable.class.isAssignableFrom(StudentInfoItemModel.class)) {
        __outBundle.putSerializable("feesBenData", (Serializable) Serializable.class.cast(feesBenData));
      } else {
        // Reached only when the model class implements neither interface; fromBundle would throw
        // the same exception on read.
        throw new UnsupportedOperationException(StudentInfoItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle under the same keys, so fromSavedStateHandle can read the result back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("benPosition")) {
      int benPosition = (int) arguments.get("benPosition");
      __outSavedStateHandle.set("benPosition", benPosition);
    }
    if (arguments.containsKey("feesInstituteId")) {
      String feesInstituteId = (String) arguments.get("feesInstituteId");
      __outSavedStateHandle.set("feesInstituteId", feesInstituteId);
    }
    if (arguments.containsKey("feesBenData")) {
      StudentInfoItemModel feesBenData = (StudentInfoItemModel) arguments.get("feesBenData");
      if (Parcelable.class.isAssignableFrom(StudentInfoItemModel.class) || feesBenData == null) {
        __outSavedStateHandle.set("feesBenData", (Parcelable) Parcelable.class.cast(feesBenData));
      } else if (Serializable.class.isAssignableFrom(StudentInfoItemModel.class)) {
        __outSavedStateHandle.set("feesBenData", (Serializable) Serializable.class.cast(feesBenData));
      } else {
        throw new UnsupportedOperationException(StudentInfoItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    FeesTransferFragmentArgs that = (FeesTransferFragmentArgs) object;
    // Key presence must match and the ints must be equal. getBenPosition is called on both
    // objects, so each must hold the key.
    if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")
        || getBenPosition() != that.getBenPosition()) {
      return false;
    }
    if (arguments.containsKey("feesInstituteId") != that.arguments.containsKey("feesInstituteId")) {
      return false;
    }
    if (getFeesInstituteId() != null ? !getFeesInstituteId().equals(that.getFeesInstituteId()) : that.getFeesInstituteId() != null) {
      return false;
    }
    if (arguments.containsKey("feesBenData") != that.arguments.containsKey("feesBenData")) {
      return false;
    }
    // Compares models with StudentInfoItemModel.equals; two nulls count as equal.
    if (getFeesBenData() != null ? !getFeesBenData().equals(that.getFeesBenData()) : that.getFeesBenData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31. For example, benPosition 2 with both other values
    // null gives 1 → 31+2=33 → 33·31=1023 → 1023·31=31713.
    result = 31 * result + getBenPosition();
    result = 31 * result + (getFeesInstituteId() != null ? getFeesInstituteId().hashCode() : 0);
    result = 31 * result + (getFeesBenData() != null ? getFeesBenData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FeesTransferFragmentArgs{"
        + "benPosition=" + getBenPosition()
        + ", feesInstituteId=" + getFeesInstituteId()
        + ", feesBenData=" + getFeesBenData()
        + "}";
  }

  /**
   * Accumulates arguments in its own map, starting either from an existing instance or from all
   * three values.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeesTransferFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public Builder(int benPosition, @NonNull String feesInstituteId,
        @Nullable StudentInfoItemModel feesBenData) {
      // Stores all three keys, even a null feesBenData, so a built instance has every key present,
      // as fromBundle requires.
      this.arguments.put("benPosition", benPosition);
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feesInstituteId", feesInstituteId);
      this.arguments.put("feesBenData", feesBenData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FeesTransferFragmentArgs build() {
      // The constructor copies this map, so one builder can produce several independent instances
      // and can keep being changed afterwards.
      FeesTransferFragmentArgs result = new FeesTransferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBenPosition(int benPosition) {
      arguments.put("benPosition", benPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFeesInstituteId(@NonNull String feesInstituteId) {
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("feesInstituteId", feesInstituteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFeesBenData(@Nullable StudentInfoItemModel feesBenData) {
      // Null is accepted and stored as a present entry, not removed.
      arguments.put("feesBenData", feesBenData);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public int getBenPosition() {
      // Same unboxing rule as the outer getter: the key must be present.
      return (int) arguments.get("benPosition");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getFeesInstituteId() {
      return (String) arguments.get("feesInstituteId");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @Nullable
    public StudentInfoItemModel getFeesBenData() {
      return (StudentInfoItemModel) arguments.get("feesBenData");
    }
  }
}
