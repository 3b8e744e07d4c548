/*
 * Builds the two navigation actions that leave the new scan-to-pay screen: one to the main screen
 * with no arguments, and one to QR payment confirmation that carries a required merchant. The
 * merchant is kept in a raw map under "merchant" and is null-checked on the way in. It is written
 * to a Bundle only when getArguments is called, as Parcelable or Serializable depending on its
 * class.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class ScanToPayNewFragmentDirections {
  @NonNull
  public static ActionScanToPayNewFragmentToConfirmQrPayment actionScanToPayNewFragmentToConfirmQrPayment(
      @NonNull MerchantInformationDetailsModel merchant) {
    return new ActionScanToPayNewFragmentToConfirmQrPayment(merchant);
  }

  @NonNull
  public static NavDirections actionScanToPayNewFragmentToMainFragment() {
    // Carries no argument contents, only the action id.
    return new ActionOnlyNavDirections(R.id.action_scanToPayNewFragment_to_mainFragment);
  }

  public static class ActionScanToPayNewFragmentToConfirmQrPayment implements NavDirections {
    @SuppressWarnings("unused")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionScanToPayNewFragmentToConfirmQrPayment(
        @NonNull MerchantInformationDetailsModel merchant) {
      // Rejects null before storing, so getMerchant returns non-null for any instance made through
      // the constructor and setter.
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScanToPayNewFragmentToConfirmQrPayment setMerchant(
        @NonNull MerchantInformationDetailsModel merchant) {
      if (merchant == null) {
        throw new IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchant", merchant);
      // Returns this so further calls can be chained after construction.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("merchant")) {
        MerchantInformationDetailsModel merchant = (MerchantInformationDetailsModel) arguments.get("merchant");
        // Tries Parcelable first, by class, and falls back to Serializable. A class that is
        // neither makes getArguments throw UnsupportedOperationException at navigation time.
        if (Parcelable.class.isAssignableFrom(MerchantInformationDetailsModel.class) || merchant == null) {
          __outBundle.putParcelable("merchant", (Parcelable) Parcelable.class.cast(merchant));
        } else if (Serializable.class.isAssignableFrom(MerchantInformationDetailsModel.class)) {
          __outBundle.putSerializable("merchant", (Serializable) Serializable.class.cast(merchant));
        } else {
          throw new UnsupportedOperationException(MerchantInformationDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Identifies the graph action this object triggers; equals and hashCode both include it.
      return R.id.action_scanToPayNewFragment_to_confirmQrPayment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantInformationDetailsModel getMerchant() {
      return (MerchantInformationDetailsModel) arguments.get("merchant");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanToPayNewFragmentToConfirmQrPayment that = (ActionScanToPayNewFragmentToConfirmQrPayment) object;
      // Compares key presence, then the merchant value, then the action id.
      if (arguments.containsKey("merchant") != that.arguments.containsKey("merchant")) {
        return false;
      }
      if (getMerchant() != null ? !getMerchant().equals(that.getMerchant()) : that.getMerchant() != null) {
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
      // Example: merchant hash 4 gives 31*(31*1+4)+id = 1085+id; with no merchant, the result is
      // 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the merchant's own toString.
      return "ActionScanToPayNewFragmentToConfirmQrPayment(actionId=" + getActionId() + "){"
          + "merchant=" + getMerchant()
          + "}";
    }
  }
}
