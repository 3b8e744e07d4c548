/*
 * Builds navigation directions out of ConfirmPaymentFragment, either to the main fragment with no
 * arguments or to the success fragment carrying one required transferModel. The success direction
 * keeps its argument in a map, refuses null, and turns it into a Bundle only when getArguments is
 * called.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmPaymentFragmentDirections {
  @NonNull
  public static NavDirections actionConfirmPaymentFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmPaymentFragment_to_mainFragment);
  }

  @NonNull
  public static ActionConfirmPaymentFragmentToSuccessFragment actionConfirmPaymentFragmentToSuccessFragment(
      @NonNull TransferModel transferModel) {
    return new ActionConfirmPaymentFragmentToSuccessFragment(transferModel);
  }

  public static class ActionConfirmPaymentFragmentToSuccessFragment implements NavDirections {
    /**
     * Holds the single key "transferModel".
     */
    public final HashMap argumentValues = new HashMap();

    public ActionConfirmPaymentFragmentToSuccessFragment(
        @NonNull TransferModel transferModel) {
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("transferModel", transferModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmPaymentFragmentToSuccessFragment setTransferModel(
        @NonNull TransferModel transferModel) {
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("transferModel", transferModel);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmPaymentFragment_to_successFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentValues.containsKey("transferModel")) {
        TransferModel transferModel = (TransferModel) argumentValues.get("transferModel");
        if (Parcelable.class.isAssignableFrom(TransferModel.class) || transferModel == null) {
          __result.putParcelable("transferModel", Parcelable.class.cast(transferModel));
        } else if (Serializable.class.isAssignableFrom(TransferModel.class)) {
          __result.putSerializable("transferModel", Serializable.class.cast(transferModel));
        } else {
          throw new UnsupportedOperationException(TransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransferModel getTransferModel() {
      return (TransferModel) argumentValues.get("transferModel");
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
      if (argumentValues.containsKey("transferModel") != that.argumentValues.containsKey("transferModel")) {
        return false;
      }
      if (getTransferModel() != null ? !getTransferModel().equals(that.getTransferModel()) : that.getTransferModel() != null) {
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
      result = 31 * result + (getTransferModel() != null ? getTransferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmPaymentFragmentToSuccessFragment(actionId=" + getActionId() + "){"
          + "transferModel=" + getTransferModel()
          + "}";
    }
  }
}
