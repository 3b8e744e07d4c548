/*
 * Holds the two navigation arguments, merchant and card, that ConfirmPaymentFragment receives, in
 * a raw map keyed by argument name. fromBundle and fromSavedStateHandle read both keys, reject
 * missing or null values with IllegalArgumentException, and copy them into a new instance.
 * toBundle and toSavedStateHandle write them back under the same keys. The nested Builder collects
 * both values, checks them for null, and hands its map to the copying constructor. equals,
 * hashCode and toString all go through the two getters.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmPaymentFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "merchant" and "card". Values are stored untyped, so each getter
   * casts on the way out.
   */
  public final HashMap argumentValues = new HashMap();

  public ConfirmPaymentFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the given map do not reach this instance.
   */
  public ConfirmPaymentFragmentArgs(HashMap argumentsMap) {
    this.argumentValues.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmPaymentFragmentArgs __result = new ConfirmPaymentFragmentArgs();
    // Gives the bundle this app's class loader so the model classes stored in it can be
    // unmarshalled.
    bundle.setClassLoader(ConfirmPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("merchant")) {
      // Checks at run time that the model class can travel in a bundle; otherwise it throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SampleMerchantInformationModel.class) || Serializable.class.isAssignableFrom(SampleMerchantInformationModel.class)) {
        SampleMerchantInformationModel merchant = (SampleMerchantInformationModel) bundle.get("merchant");
        if (merchant == null) {
          throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
        }
        __result.argumentValues.put("merchant", merchant);
      } else {
        throw new UnsupportedOperationException(SampleMerchantInformationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("card")) {
      if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
        CheckAvailableCardResult card = (CheckAvailableCardResult) bundle.get("card");
        if (card == null) {
          throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
        }
        __result.argumentValues.put("card", card);
      } else {
        throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmPaymentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ConfirmPaymentFragmentArgs __result = new ConfirmPaymentFragmentArgs();
    if (savedStateHandle.contains("merchant")) {
      SampleMerchantInformationModel merchant = (SampleMerchantInformationModel) savedStateHandle.get("merchant");
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("merchant", merchant);
    } else {
      throw new IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("card")) {
      CheckAvailableCardResult card = (CheckAvailableCardResult) savedStateHandle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SampleMerchantInformationModel getMerchant() {
    return (SampleMerchantInformationModel) argumentValues.get("merchant");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckAvailableCardResult getCard() {
    return (CheckAvailableCardResult) argumentValues.get("card");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentValues.containsKey("merchant")) {
      SampleMerchantInformationModel merchant = (SampleMerchantInformationModel) argumentValues.get("merchant");
      if (Parcelable.class.isAssignableFrom(SampleMerchantInformationModel.class) || merchant == null) {
        __result.putParcelable("merchant", Parcelable.class.cast(merchant));
      } else if (Serializable.class.isAssignableFrom(SampleMerchantInformationModel.class)) {
        __result.putSerializable("merchant", Serializable.class.cast(merchant));
      } else {
        throw new UnsupportedOperationException(SampleMerchantInformationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (argumentValues.containsKey("card")) {
      CheckAvailableCardResult card = (CheckAvailableCardResult) argumentValues.get("card");
      if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || card == null) {
        __result.putParcelable("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
        __result.putSerializable("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentValues.containsKey("merchant")) {
      SampleMerchantInformationModel merchant = (SampleMerchantInformationModel) argumentValues.get("merchant");
      if (Parcelable.class.isAssignableFrom(SampleMerchantInformationModel.class) || merchant == null) {
        __result.set("merchant", Parcelable.class.cast(merchant));
      } else if (Serializable.class.isAssignableFrom(SampleMerchantInformationModel.class)) {
        __result.set("merchant", Serializable.class.cast(merchant));
      } else {
        throw new UnsupportedOperationException(SampleMerchantInformationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (argumentValues.containsKey("card")) {
      CheckAvailableCardResult card = (CheckAvailableCardResult) argumentValues.get("card");
      if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || card == null) {
        __result.set("card", Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
        __result.set("card", Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ConfirmPaymentFragmentArgs that = (ConfirmPaymentFragmentArgs) object;
    if (argumentValues.containsKey("merchant") != that.argumentValues.containsKey("merchant")) {
      return false;
    }
    if (getMerchant() != null ? !getMerchant().equals(that.getMerchant()) : that.getMerchant() != null) {
      return false;
    }
    if (argumentValues.containsKey("card") != that.argumentValues.containsKey("card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMerchant() != null ? getMerchant().hashCode() : 0);
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmPaymentFragmentArgs{"
        + "merchant=" + getMerchant()
        + ", card=" + getCard()
        + "}";
  }

  /**
   * Collects arguments before build. Its map is copied into the built instance, so later setter
   * calls do not change args already built.
   */
  public static final class Builder {
    public final HashMap argumentValues = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmPaymentFragmentArgs original) {
      this.argumentValues.putAll(original.argumentValues);
    }

    /**
     * Rejects a null merchant before the card is checked, and the card is checked before either is
     * final.
     */
    public Builder(@NonNull SampleMerchantInformationModel merchant, @NonNull CheckAvailableCardResult card) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("merchant", merchant);
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("card", card);
    }

    @NonNull
    public ConfirmPaymentFragmentArgs build() {
      ConfirmPaymentFragmentArgs result = new ConfirmPaymentFragmentArgs(argumentValues);
      return result;
    }

    @NonNull
    public Builder setMerchant(@NonNull SampleMerchantInformationModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("merchant", merchant);
      return this;
    }

    @NonNull
    public Builder setCard(@NonNull CheckAvailableCardResult card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SampleMerchantInformationModel getMerchant() {
      return (SampleMerchantInformationModel) argumentValues.get("merchant");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckAvailableCardResult getCard() {
      return (CheckAvailableCardResult) argumentValues.get("card");
    }
  }
}
