/*
 * Builds the navigation actions that leave the scan-to-pay screen. One action carries no arguments
 * and supplies only its resource id. The other goes to payment confirmation: it stores a required
 * merchant and card in a raw map and null-checks both in the constructor and setters. getArguments
 * turns them into a Bundle when navigation asks. Equality and hashing cover both arguments and the
 * action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;

import java.io.Serializable;
import java.util.HashMap;

public class ScanToPayFragmentDirections {
  @NonNull
  public static ActionScanToPayFragmentToConfirmPaymentFragment actionScanToPayFragmentToConfirmPaymentFragment(
      @NonNull SampleMerchantInformationModel merchant, @NonNull CheckAvailableCardResult card) {
    return new ActionScanToPayFragmentToConfirmPaymentFragment(merchant, card);
  }

  @NonNull
  public static NavDirections actionScanToPayFragmentToChooseCard() {
    // ActionOnlyNavDirections supplies just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_scanToPayFragment_to_chooseCard);
  }

  public static class ActionScanToPayFragmentToConfirmPaymentFragment implements NavDirections {
    @SuppressWarnings("unused")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionScanToPayFragmentToConfirmPaymentFragment(
        @NonNull SampleMerchantInformationModel merchant, @NonNull CheckAvailableCardResult card) {
      // Each argument is checked before it is stored, so the constructor never puts a null into
      // either key.
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScanToPayFragmentToConfirmPaymentFragment setMerchant(
        @NonNull SampleMerchantInformationModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
      // Returns this so setters can be chained, for example setMerchant(m).setCard(c).
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScanToPayFragmentToConfirmPaymentFragment setCard(
        @NonNull CheckAvailableCardResult card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("merchant")) {
        SampleMerchantInformationModel merchant = (SampleMerchantInformationModel) arguments.get("merchant");
        // Tests the declared class rather than the value. A null value would take the Parcelable
        // branch, though the constructor and setters never store null.
        if (Parcelable.class.isAssignableFrom(SampleMerchantInformationModel.class) || merchant == null) {
          __outBundle.putParcelable("merchant", (Parcelable) Parcelable.class.cast(merchant));
        } else if (Serializable.class.isAssignableFrom(SampleMerchantInformationModel.class)) {
          __outBundle.putSerializable("merchant", (Serializable) Serializable.class.cast(merchant));
        } else {
          throw new UnsupportedOperationException(SampleMerchantInformationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("card")) {
        CheckAvailableCardResult card = (CheckAvailableCardResult) arguments.get("card");
        // The card follows the same Parcelable-then-Serializable order as the merchant. A class
        // that is neither throws UnsupportedOperationException when navigation builds the
        // arguments.
        if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || card == null) {
          __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
          __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id links this object to the matching action in the navigation graph, and
      // equals and hashCode include it.
      return R.id.action_scanToPayFragment_to_confirmPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SampleMerchantInformationModel getMerchant() {
      return (SampleMerchantInformationModel) arguments.get("merchant");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckAvailableCardResult getCard() {
      return (CheckAvailableCardResult) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanToPayFragmentToConfirmPaymentFragment that = (ActionScanToPayFragmentToConfirmPaymentFragment) object;
      // Checks key presence and then the value for each argument, then the action id, and returns
      // false at the first mismatch.
      if (arguments.containsKey("merchant") != that.arguments.containsKey("merchant")) {
        return false;
      }
      if (getMerchant() != null ? !getMerchant().equals(that.getMerchant()) : that.getMerchant() != null) {
        return false;
      }
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMerchant() != null ? getMerchant().hashCode() : 0);
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      // Example: with merchant hash 5 and card hash 7, the result is 31*(31*(31*1+5)+7)+id =
      // 31*1123+id = 34813+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by each argument's own toString.
      return "ActionScanToPayFragmentToConfirmPaymentFragment(actionId=" + getActionId() + "){"
          + "merchant=" + getMerchant()
          + ", card=" + getCard()
          + "}";
    }
  }
}
