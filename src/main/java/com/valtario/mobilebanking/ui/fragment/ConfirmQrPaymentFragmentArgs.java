/*
 * Carries the single required "merchant" argument, a MerchantInformationDetailsModel, for the QR
 * payment confirmation screen, held in a raw HashMap under the key "merchant". Instances come from
 * fromBundle or fromSavedStateHandle, which both reject a missing or null merchant, or from
 * Builder. toBundle and toSavedStateHandle write the value back under the same key, so reading and
 * writing round-trip. equals, hashCode and toString all read through getMerchant, so two instances
 * compare equal exactly when they hold equal merchants or neither holds one.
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

public class ConfirmQrPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map read and written by every accessor; the key string "merchant" has to be spelled the
   * same in each of them, and the field is final, so the reference stays fixed while its contents
   * can change.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ConfirmQrPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ConfirmQrPaymentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries rather than keeping the caller's map, so later changes to
    // argumentsMap, such as a Builder that keeps being used after build, do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmQrPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmQrPaymentFragmentArgs __result = new ConfirmQrPaymentFragmentArgs();
    // The class loader is set before any read so that unparcelling can find the app's own model
    // class.
    bundle.setClassLoader(ConfirmQrPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("merchant")) {
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call; if the model were neither Parcelable nor Serializable, this throws
      // UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
        // bundle.get returns the stored Object, and the cast throws ClassCastException if some
        // other type was put under "merchant".
        MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) bundle.get("merchant");
        if (merchant == null) {
          throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("merchant", merchant);
      } else {
        throw new UnsupportedOperationException(MerchantInformationDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default, so whoever builds the
      // Bundle must put "merchant" in it.
      throw new IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmQrPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConfirmQrPaymentFragmentArgs __result = new ConfirmQrPaymentFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made, because SavedStateHandle.get
    // returns the value as stored; a null stored under the key is still rejected below.
    if (savedStateHandle.contains("merchant")) {
      MerchantInformationDetailsModel merchant = savedStateHandle.get("merchant");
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
    // Returns null only when the map lacks the key, which can happen for an instance made with the
    // no-argument constructor but not for one from fromBundle, fromSavedStateHandle or
    // Builder(merchant).
    return (MerchantInformationDetailsModel) arguments.get("merchant");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("merchant")) {
      MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) arguments.get("merchant");
      // Parcelable is tried first, and a null merchant also takes this branch, where casting null
      // succeeds and null is stored; a Serializable-only model goes to putSerializable. With no
      // "merchant" entry the Bundle comes back empty.
      if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || merchant == null) {
        __result.putParcelable("merchant", (Parcelable) Parcelable.class.cast(merchant));
      } else if (Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
        __result.putSerializable("merchant", (Serializable) Serializable.class.cast(merchant));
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
    if (arguments.containsKey("merchant")) {
      MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) arguments.get("merchant");
      // Uses the same branch order as toBundle, so both outputs hold the value under the same key
      // and fromSavedStateHandle can read it back.
      if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || merchant == null) {
        __result.set("merchant", (Parcelable) Parcelable.class.cast(merchant));
      } else if (Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
        __result.set("merchant", (Serializable) Serializable.class.cast(merchant));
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
    ConfirmQrPaymentFragmentArgs that = (ConfirmQrPaymentFragmentArgs) object;
    // Key presence is compared first, so an instance from the no-argument constructor never equals
    // one holding a merchant, while two instances without a merchant are equal.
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
    // Follows the usual 31-multiplier pattern starting from 1; with no merchant the result is 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getMerchant() != null ? getMerchant().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ConfirmQrPaymentFragmentArgs{"
        + "merchant=" + getMerchant()
        + "}";
  }

  /**
   * Builds a changed copy of an args instance, or a new one from a merchant; build passes this map
   * to the constructor, which copies it, so the builder can be changed and built again.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmQrPaymentFragmentArgs original) {
       // A shallow copy: the map is new, but the merchant object itself is shared with original.
       this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MerchantInformationDetailsModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmQrPaymentFragmentArgs build() {
      ConfirmQrPaymentFragmentArgs result = new ConfirmQrPaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
