/*
 * Holds and checks the two arguments of the gift payment screen, merchantDetails and categoryId,
 * which it keeps in a map. fromBundle and fromSavedStateHandle rebuild them and throw
 * IllegalArgumentException if either one is missing or null. toBundle and toSavedStateHandle write
 * back only the keys present. The keys match those written by
 * ExtraGiftMerchantListFragmentDirections, so a Bundle from that action reads back here. Builder
 * offers a checked way to create or change a set of arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.MerchantInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ExtraGiftPaymentFragmentArgs implements NavArgs {
  /**
   * Starts empty with the no-arg constructor and is filled by fromBundle, fromSavedStateHandle or
   * Builder.build.
   */
  public final HashMap arguments = new HashMap();

  public ExtraGiftPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ExtraGiftPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExtraGiftPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExtraGiftPaymentFragmentArgs __result = new ExtraGiftPaymentFragmentArgs();
    // Unparceling MerchantInfo needs the app's class loader; without it Bundle may fail to find
    // the class when reading a parcelled value.
    bundle.setClassLoader(ExtraGiftPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("merchantDetails")) {
      // This test depends only on the class, so it gives the same result for every Bundle; the
      // else branch is reached only if MerchantInfo implements neither interface.
      if (Parcelable.class.isAssignableFrom(MerchantInfo.class) || Serializable.class.isAssignableFrom(MerchantInfo.class)) {
        MerchantInfo merchantDetails = (MerchantInfo) bundle.get("merchantDetails");
        if (merchantDetails == null) {
          throw new IllegalArgumentException("Argument \"merchantDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("merchantDetails", merchantDetails);
      } else {
        throw new UnsupportedOperationException(MerchantInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Neither argument has a default, so a Bundle lacking either key is rejected.
      throw new IllegalArgumentException("Required argument \"merchantDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      // getString yields null when the stored value is not a String, and that case is rejected by
      // the null check below.
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExtraGiftPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // No class loader or type test is needed here; values are read back as they were stored, and a
    // wrong type fails at the cast.
    ExtraGiftPaymentFragmentArgs __result = new ExtraGiftPaymentFragmentArgs();
    if (savedStateHandle.contains("merchantDetails")) {
      MerchantInfo merchantDetails;
      merchantDetails = (MerchantInfo) savedStateHandle.get("merchantDetails");
      if (merchantDetails == null) {
        throw new IllegalArgumentException("Argument \"merchantDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchantDetails", merchantDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"merchantDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      // A value of any type other than String under this key throws ClassCastException here, not
      // IllegalArgumentException.
      categoryId = (String) savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MerchantInfo getMerchantDetails() {
    return (MerchantInfo) arguments.get("merchantDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("merchantDetails")) {
      MerchantInfo merchantDetails = (MerchantInfo) arguments.get("merchantDetails");
      if (Parcelable.class.isAssignableFrom(MerchantInfo.class) || merchantDetails == null) {
        __result.putParcelable("merchantDetails", Parcelable.class.cast(merchantDetails));
      } else if (Serializable.class.isAssignableFrom(MerchantInfo.class)) {
        __result.putSerializable("merchantDetails", Serializable.class.cast(merchantDetails));
      } else {
        throw new UnsupportedOperationException(MerchantInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-first choice as toBundle, but stores the values in a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("merchantDetails")) {
      MerchantInfo merchantDetails = (MerchantInfo) arguments.get("merchantDetails");
      if (Parcelable.class.isAssignableFrom(MerchantInfo.class) || merchantDetails == null) {
        __result.set("merchantDetails", Parcelable.class.cast(merchantDetails));
      } else if (Serializable.class.isAssignableFrom(MerchantInfo.class)) {
        __result.set("merchantDetails", Serializable.class.cast(merchantDetails));
      } else {
        throw new UnsupportedOperationException(MerchantInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    return __result;
  }

  /**
   * Compares key presence and values for both arguments; unlike the directions class, there is no
   * action id to compare.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExtraGiftPaymentFragmentArgs that = (ExtraGiftPaymentFragmentArgs) object;
    if (arguments.containsKey("merchantDetails") != that.arguments.containsKey("merchantDetails")) {
      return false;
    }
    if (getMerchantDetails() != null ? !getMerchantDetails().equals(that.getMerchantDetails()) : that.getMerchantDetails() != null) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both arguments null the result is 31*31 = 961, so empty argument sets hash alike.
    int result = 1;
    result = 31 * result + (getMerchantDetails() != null ? getMerchantDetails().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExtraGiftPaymentFragmentArgs{"
        + "merchantDetails=" + getMerchantDetails()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Creates a set of arguments either by copying an existing one or from both values, which are
   * null-checked at the start.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull ExtraGiftPaymentFragmentArgs original) {
      // Copies the entries, so setters on this builder never change the original arguments.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MerchantInfo merchantDetails, @NonNull String categoryId) {
      if (merchantDetails == null) {
        throw new IllegalArgumentException("Argument \"merchantDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantDetails", merchantDetails);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ExtraGiftPaymentFragmentArgs build() {
      // The constructor copies the map again, so later setter calls on this builder do not reach
      // the returned arguments.
      ExtraGiftPaymentFragmentArgs result = new ExtraGiftPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMerchantDetails(@NonNull MerchantInfo merchantDetails) {
      if (merchantDetails == null) {
        throw new IllegalArgumentException("Argument \"merchantDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantDetails", merchantDetails);
      return this;
    }

    @NonNull
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantInfo getMerchantDetails() {
      // Reads the builder's current value, which reflects the latest setter call.
      return (MerchantInfo) arguments.get("merchantDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }
}
