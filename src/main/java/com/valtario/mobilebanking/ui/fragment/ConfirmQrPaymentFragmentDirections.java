/*
 * Supplies the navigation actions that leave the QR payment confirmation screen: to the payment
 * method screen with a merchant, to the success screen with a TransferModel, and to the main
 * screen with no arguments. Each factory method wraps its argument in a NavDirections object. That
 * object's getActionId names the action resource, and its getArguments writes the stored value
 * into a fresh Bundle. The two argument-carrying classes share one pattern: a null check on entry,
 * a HashMap keyed by argument name, and equals and hashCode over both the argument and the action
 * id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;
import com.valtario.mobilebanking.model.TransferModel;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmQrPaymentFragmentDirections {
  @NonNull
  public static ActionConfirmPaymentFragmentToQrPaymentMethod actionConfirmPaymentFragmentToQrPaymentMethod(
      @NonNull MerchantInformationDetailsModel merchant) {
    return new ActionConfirmPaymentFragmentToQrPaymentMethod(merchant);
  }

  @NonNull
  public static ActionConfirmPaymentFragmentToSuccessFragment actionConfirmPaymentFragmentToSuccessFragment(
      @NonNull TransferModel transferModel) {
    return new ActionConfirmPaymentFragmentToSuccessFragment(transferModel);
  }

  /**
   * This action carries no arguments, so the library's ActionOnlyNavDirections, whose getArguments
   * gives an empty Bundle, is enough.
   */
  @NonNull
  public static NavDirections actionConfirmPaymentFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmPaymentFragment_to_mainFragment);
  }

  /**
   * Holds the merchant for the move to the payment method screen; the constructor and setMerchant
   * both reject null before storing, so a normally built instance has a non-null "merchant" entry.
   */
  public static class ActionConfirmPaymentFragmentToQrPaymentMethod implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionConfirmPaymentFragmentToQrPaymentMethod(@NonNull MerchantInformationDetailsModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmPaymentFragmentToQrPaymentMethod setMerchant(
        @NonNull MerchantInformationDetailsModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
      // Returns this so calls can be chained; the object is changed in place, not copied.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("merchant")) {
        MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) arguments.get("merchant");
        // Picks the Bundle writer from the declared class, trying Parcelable, then Serializable,
        // and otherwise throwing UnsupportedOperationException; the merchant == null test only
        // comes into play if the public map was altered directly, and then null is stored as a
        // Parcelable.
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

    @Override
    public int getActionId() {
      // A fixed resource id for this class, so every instance reports the same action.
      return R.id.action_confirmPaymentFragment_to_qrPaymentMethod;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantInformationDetailsModel getMerchant() {
      return (MerchantInformationDetailsModel) arguments.get("merchant");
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
      ActionConfirmPaymentFragmentToQrPaymentMethod that = (ActionConfirmPaymentFragmentToQrPaymentMethod) object;
      if (arguments.containsKey("merchant") != that.arguments.containsKey("merchant")) {
        return false;
      }
      if (getMerchant() != null ? !getMerchant().equals(that.getMerchant()) : that.getMerchant() != null) {
        return false;
      }
      // The action id is compared too, although the class check above already means both sides
      // report the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMerchant() != null ? getMerchant().hashCode() : 0);
      // Mixes the action id in after the merchant hash: with merchant hash h the result is 31 *
      // (31 + h) + actionId, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionConfirmPaymentFragmentToQrPaymentMethod(actionId=" + getActionId() + "){"
          + "merchant=" + getMerchant()
          + "}";
    }
  }

  /**
   * Same structure as the merchant action, but it holds a TransferModel under the key
   * "transferModel" for the move to the success screen.
   */
  public static class ActionConfirmPaymentFragmentToSuccessFragment implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionConfirmPaymentFragmentToSuccessFragment(@NonNull TransferModel transferModel) {
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      // getArguments, getTransferModel, equals and hashCode all read this same "transferModel"
      // key.
      this.arguments.put("transferModel", transferModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmPaymentFragmentToSuccessFragment setTransferModel(
        @NonNull TransferModel transferModel) {
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferModel", transferModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferModel")) {
        TransferModel transferModel = (TransferModel) arguments.get("transferModel");
        // Same writer choice as for the merchant: Parcelable first, then Serializable, otherwise
        // throw; a map without the key gives an empty Bundle.
        if (Parcelable.class.isAssignableFrom(TransferModel.class) || transferModel == null) {
          __result.putParcelable("transferModel", (Parcelable) Parcelable.class.cast(transferModel));
        } else if (Serializable.class.isAssignableFrom(TransferModel.class)) {
          __result.putSerializable("transferModel", (Serializable) Serializable.class.cast(transferModel));
        } else {
          throw new UnsupportedOperationException(TransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant for every instance of this class, which is why equals can compare it without
      // changing the outcome.
      return R.id.action_confirmPaymentFragment_to_successFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransferModel getTransferModel() {
      return (TransferModel) arguments.get("transferModel");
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
      ActionConfirmPaymentFragmentToSuccessFragment that = (ActionConfirmPaymentFragmentToSuccessFragment) object;
      if (arguments.containsKey("transferModel") != that.arguments.containsKey("transferModel")) {
        return false;
      }
      // Null-safe comparison: equal when both transfer models are null, or when
      // TransferModel.equals reports them equal.
      if (getTransferModel() != null ? !getTransferModel().equals(that.getTransferModel()) : that.getTransferModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // With no transfer model the first step gives 31, so the hash becomes 31 * 31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getTransferModel() != null ? getTransferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionConfirmPaymentFragmentToSuccessFragment(actionId=" + getActionId() + "){"
          + "transferModel=" + getTransferModel()
          + "}";
    }
  }
}
