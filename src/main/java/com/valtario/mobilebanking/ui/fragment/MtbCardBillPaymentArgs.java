/*
 * Holds the two navigation arguments of a card bill payment screen in one untyped map that every
 * getter and converter reads: a possibly null CreditCardResponse under "beneficiary" and a
 * non-null String under "paymentType". fromBundle and fromSavedStateHandle build an instance from
 * incoming state. They throw IllegalArgumentException when either key is absent or paymentType is
 * null. toBundle and toSavedStateHandle write back only the keys present in the map. The nested
 * Builder collects values in its own map, and build copies that map into a new instance, so edits
 * made after build do not reach it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.CreditCardResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MtbCardBillPaymentArgs implements NavArgs {
  /**
   * Keyed by the literal names "beneficiary" and "paymentType". A missing key and a key mapped to
   * null are different states, which equals and the to* converters tell apart.
   */
  public final HashMap values = new HashMap();

  /**
   * Leaves the map empty, so both getters return null until values are put, even though
   * getPaymentType is marked non-null.
   */
  public MtbCardBillPaymentArgs() {
  }

  @SuppressWarnings("unchecked")
  public MtbCardBillPaymentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MtbCardBillPaymentArgs fromBundle(@NonNull Bundle bundle) {
    MtbCardBillPaymentArgs __result = new MtbCardBillPaymentArgs();
    // Gives the bundle this class's loader so that a Parcelable CreditCardResponse can be
    // unmarshalled when the value is read below.
    bundle.setClassLoader(MtbCardBillPaymentArgs.class.getClassLoader());
    if (bundle.containsKey("beneficiary")) {
      CreditCardResponse beneficiary;
      // The type test does not depend on the bundle, so it gives the same answer on every call. A
      // present value is cast directly, and a null value is stored as null.
      if (Parcelable.class.isAssignableFrom(CreditCardResponse.class) || Serializable.class.isAssignableFrom(CreditCardResponse.class)) {
        beneficiary = (CreditCardResponse) bundle.get("beneficiary");
      } else {
        throw new UnsupportedOperationException(CreditCardResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("beneficiary", beneficiary);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiary\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentType")) {
      String paymentType;
      // getString returns null both for a stored null and for a value of another type, and both
      // cases are rejected below.
      paymentType = bundle.getString("paymentType");
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("paymentType", paymentType);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MtbCardBillPaymentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MtbCardBillPaymentArgs __result = new MtbCardBillPaymentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check
    // before storing the value.
    if (savedStateHandle.contains("beneficiary")) {
      CreditCardResponse beneficiary;
      beneficiary = savedStateHandle.get("beneficiary");
      __result.values.put("beneficiary", beneficiary);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiary\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentType")) {
      String paymentType;
      paymentType = savedStateHandle.get("paymentType");
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("paymentType", paymentType);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CreditCardResponse getBeneficiary() {
    // Returns null both when the key is missing and when it maps to null.
    return (CreditCardResponse) values.get("beneficiary");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentType() {
    return (String) values.get("paymentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are left out of the bundle. An instance from the no-arg constructor
    // therefore gives an empty bundle, which fromBundle would reject.
    if (values.containsKey("beneficiary")) {
      CreditCardResponse beneficiary = (CreditCardResponse) values.get("beneficiary");
      // A null beneficiary takes the Parcelable branch, since casting null succeeds for any type.
      // The key is still written, so fromBundle reads it back as null instead of throwing for a
      // missing argument.
      if (Parcelable.class.isAssignableFrom(CreditCardResponse.class) || beneficiary == null) {
        __result.putParcelable("beneficiary", (Parcelable) Parcelable.class.cast(beneficiary));
      } else if (Serializable.class.isAssignableFrom(CreditCardResponse.class)) {
        __result.putSerializable("beneficiary", (Serializable) Serializable.class.cast(beneficiary));
      } else {
        throw new UnsupportedOperationException(CreditCardResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("paymentType")) {
      String paymentType = (String) values.get("paymentType");
      __result.putString("paymentType", paymentType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same branch order, writing into a fresh SavedStateHandle that
    // fromSavedStateHandle can read.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("beneficiary")) {
      CreditCardResponse beneficiary = (CreditCardResponse) values.get("beneficiary");
      if (Parcelable.class.isAssignableFrom(CreditCardResponse.class) || beneficiary == null) {
        __result.set("beneficiary", (Parcelable) Parcelable.class.cast(beneficiary));
      } else if (Serializable.class.isAssignableFrom(CreditCardResponse.class)) {
        __result.set("beneficiary", (Serializable) Serializable.class.cast(beneficiary));
      } else {
        throw new UnsupportedOperationException(CreditCardResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (values.containsKey("paymentType")) {
      String paymentType = (String) values.get("paymentType");
      __result.set("paymentType", paymentType);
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
    MtbCardBillPaymentArgs that = (MtbCardBillPaymentArgs) object;
    // Key presence is compared first because a missing key and a null value both make the getter
    // return null. An instance with beneficiary set to null is therefore not equal to one without
    // the key.
    if (values.containsKey("beneficiary") != that.values.containsKey("beneficiary")) {
      return false;
    }
    if (getBeneficiary() != null ? !getBeneficiary().equals(that.getBeneficiary()) : that.getBeneficiary() != null) {
      return false;
    }
    if (values.containsKey("paymentType") != that.values.containsKey("paymentType")) {
      return false;
    }
    if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the getter values, not key presence, so the two instances above that equals tells
    // apart still share a hash, which the equals contract allows. With both values null the result
    // is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getBeneficiary() != null ? getBeneficiary().hashCode() : 0);
    result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MtbCardBillPaymentArgs{"
        + "beneficiary=" + getBeneficiary()
        + ", paymentType=" + getPaymentType()
        + "}";
  }

  /**
   * Starts from an existing instance or from the two values. Each setter returns the builder so
   * that calls can be chained.
   */
  public static final class Builder {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MtbCardBillPaymentArgs original) {
      // Copies the map entries, so changing the builder leaves original unchanged. The
      // CreditCardResponse object itself is shared, not copied.
      this.values.putAll(original.values);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CreditCardResponse beneficiary, @NonNull String paymentType) {
      // The beneficiary is stored before paymentType is checked. A null paymentType throws, and
      // the partly filled builder is never returned.
      this.values.put("beneficiary", beneficiary);
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("paymentType", paymentType);
    }

    @NonNull
    public MtbCardBillPaymentArgs build() {
      // The constructor copies values, so setters called on this builder afterwards do not change
      // the returned instance.
      MtbCardBillPaymentArgs result = new MtbCardBillPaymentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBeneficiary(@Nullable CreditCardResponse beneficiary) {
      this.values.put("beneficiary", beneficiary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPaymentType(@NonNull String paymentType) {
      // Rejects null here, matching the check in fromBundle and in the two-value constructor.
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("paymentType", paymentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreditCardResponse getBeneficiary() {
      return (CreditCardResponse) values.get("beneficiary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentType() {
      return (String) values.get("paymentType");
    }
  }
}
