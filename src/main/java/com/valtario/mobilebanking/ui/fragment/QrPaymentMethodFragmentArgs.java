/*
 * Holds a navigation destination's one required argument, "merchant", in a string-keyed map and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, and the Builder applies
 * the same non-null rule when it sets the merchant. Objects from the readers or from the Builder's
 * merchant constructor therefore carry a merchant, while the no-argument constructor leaves the
 * map empty.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class QrPaymentMethodFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "merchant" is the only key used.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public QrPaymentMethodFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public QrPaymentMethodFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the passed map do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QrPaymentMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QrPaymentMethodFragmentArgs __result = new QrPaymentMethodFragmentArgs();
    // Sets this class's loader so a parcelled merchant can be rebuilt from the bundle.
    bundle.setClassLoader(QrPaymentMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("merchant")) {
      // The merchant type must be Parcelable or Serializable to travel in a Bundle; otherwise
      // reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
        MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel)bundle.get("merchant");
        if (merchant == null) {
          throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("merchant", merchant);
      } else {
        throw new UnsupportedOperationException(MerchantInformationDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QrPaymentMethodFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QrPaymentMethodFragmentArgs __result = new QrPaymentMethodFragmentArgs();
    if (savedStateHandle.contains("merchant")) {
      // Unlike fromBundle, this path casts the stored value directly without checking the type for
      // Parcelable or Serializable.
      MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel)savedStateHandle.get("merchant");
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchant", merchant);
    } else {
      throw new IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MerchantInformationDetailsModel getMerchant() {
    // Returns null when the map has no merchant, which happens for an object made with the
    // no-argument constructor.
    return (MerchantInformationDetailsModel) arguments.get("merchant");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("merchant")) {
      MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) arguments.get("merchant");
      // Parcelable is preferred over Serializable, and a null merchant is stored as a null
      // parcelable instead of being rejected.
      if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || merchant == null) {
        __result.putParcelable("merchant", Parcelable.class.cast(merchant));
      } else if (Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
        __result.putSerializable("merchant", Serializable.class.cast(merchant));
      } else {
        throw new UnsupportedOperationException(MerchantInformationDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but writes into a new SavedStateHandle, and an empty map yields an empty
    // handle.
    if (arguments.containsKey("merchant")) {
      MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) arguments.get("merchant");
      if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || merchant == null) {
        __result.set("merchant", Parcelable.class.cast(merchant));
      } else if (Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
        __result.set("merchant", Serializable.class.cast(merchant));
      } else {
        throw new UnsupportedOperationException(MerchantInformationDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    QrPaymentMethodFragmentArgs that = (QrPaymentMethodFragmentArgs) object;
    // Two objects are equal only when both have or both lack the key and their merchants are equal
    // by equals.
    if (arguments.containsKey("merchant") != that.arguments.containsKey("merchant")) {
      return false;
    }
    if (getMerchant() != null ? !getMerchant().equals(that.getMerchant()) : that.getMerchant() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With no merchant the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the merchant's hash
    // code.
    result = 31 * result + (getMerchant() != null ? getMerchant().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "QrPaymentMethodFragmentArgs{"
        + "merchant=" + getMerchant()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing object's entries, so setting values here leaves the
     * original unchanged.
     */
    public Builder(@NonNull QrPaymentMethodFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MerchantInformationDetailsModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
    }

    @NonNull
    public QrPaymentMethodFragmentArgs build() {
      // The new object copies the builder's map, so later setMerchant calls do not affect objects
      // already built.
      QrPaymentMethodFragmentArgs result = new QrPaymentMethodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMerchant(@NonNull MerchantInformationDetailsModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantInformationDetailsModel getMerchant() {
      return (MerchantInformationDetailsModel) arguments.get("merchant");
    }
  }
}
