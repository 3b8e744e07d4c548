/*
 * Builds navigation requests for the three actions leaving the card beneficiary screen. Two carry
 * only an action id. The third keeps a nullable beneficiary and a required payment type in a map
 * and turns them into a Bundle when getArguments is called. The payment type is checked for null
 * as soon as it is set. Whether the beneficiary's type can be stored is checked only at conversion
 * time.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CreditCardResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CardBeneficiaryFragmentDirections {
  @NonNull
  public static NavDirections actionCardBeneFragmentToCardAddBeneFragment() {
    // No arguments travel with this action; the destination receives only the action id.
    return new ActionOnlyNavDirections(R.id.action_cardBeneFragment_to_cardAddBeneFragment);
  }

  @NonNull
  public static NavDirections actionCardBeneFragmentToOtherCardAddBeneFragment() {
    return new ActionOnlyNavDirections(R.id.action_cardBeneFragment_to_otherCardAddBeneFragment);
  }

  @NonNull
  public static ActionMainFragmentMtbCardBillPaymentFragment actionMainFragmentMtbCardBillPaymentFragment(
      @Nullable CreditCardResponse beneficiary, @NonNull String paymentType) {
    // Throws IllegalArgumentException at once when paymentType is null, while beneficiary may be
    // null.
    return new ActionMainFragmentMtbCardBillPaymentFragment(beneficiary, paymentType);
  }

  public static class ActionMainFragmentMtbCardBillPaymentFragment implements NavDirections {
    /**
     * Keyed by argument name; a key present with a null value still counts as set, and both
     * getArguments and equals keep that distinction.
     */
    public final HashMap arguments = new HashMap();

    public ActionMainFragmentMtbCardBillPaymentFragment(
        @Nullable CreditCardResponse beneficiary, @NonNull String paymentType) {
      this.arguments.put("beneficiary", beneficiary);
      // Runtime guard behind the annotation, since @NonNull is not enforced by the Java language
      // itself.
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentType", paymentType);
    }

    @NonNull
    public ActionMainFragmentMtbCardBillPaymentFragment setBeneficiary(
        @Nullable CreditCardResponse beneficiary) {
      this.arguments.put("beneficiary", beneficiary);
      // Returns this so that setters can be chained.
      return this;
    }

    @NonNull
    public ActionMainFragmentMtbCardBillPaymentFragment setPaymentType(
        @NonNull String paymentType) {
      if (paymentType == null) {
        throw new IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("beneficiary")) {
        CreditCardResponse beneficiary = (CreditCardResponse) arguments.get("beneficiary");
        // A null beneficiary always goes through putParcelable, so the receiver sees the key with
        // a null value whatever interface the model type has.
        if (Parcelable.class.isAssignableFrom(CreditCardResponse.class) || beneficiary == null) {
          __outBundle.putParcelable("beneficiary", (Parcelable) Parcelable.class.cast(beneficiary));
        } else if (Serializable.class.isAssignableFrom(CreditCardResponse.class)) {
          __outBundle.putSerializable("beneficiary", (Serializable) Serializable.class.cast(beneficiary));
        } else {
          throw new UnsupportedOperationException(CreditCardResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentType")) {
        String paymentType = (String) arguments.get("paymentType");
        __outBundle.putString("paymentType", paymentType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_mtbCardBillPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreditCardResponse getBeneficiary() {
      return (CreditCardResponse) arguments.get("beneficiary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentMtbCardBillPaymentFragment that = (ActionMainFragmentMtbCardBillPaymentFragment) object;
      // Key presence is compared first, so an unset beneficiary never equals one explicitly set to
      // null.
      if (arguments.containsKey("beneficiary") != that.arguments.containsKey("beneficiary")) {
        return false;
      }
      if (getBeneficiary() != null ? !getBeneficiary().equals(that.getBeneficiary()) : that.getBeneficiary() != null) {
        return false;
      }
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
        return false;
      }
      // The id is fixed by the class, and getClass equality was already checked, so this test
      // passes for any two instances that reach it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with beneficiary null and payment type hash h, result goes 1, then 31, then 961 +
      // h, then 31 * (961 + h) + the action id.
      result = 31 * result + (getBeneficiary() != null ? getBeneficiary().hashCode() : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentMtbCardBillPaymentFragment(actionId=" + getActionId() + "){"
          + "beneficiary=" + getBeneficiary()
          + ", paymentType=" + getPaymentType()
          + "}";
    }
  }
}
