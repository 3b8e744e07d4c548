/*
 * Defines the navigation actions out of the payment confirmation step. One action returns to the
 * main screen and carries no arguments. The other goes to the success screen and must carry a
 * TransferModel. That model is held in a keyed map and checked for null whenever it is set. It is
 * turned into a Bundle only when the navigation component asks for the arguments. Equality and
 * hash combine the stored model with the action id, so two actions holding equal models compare
 * equal.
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

public class QrPaymentMethodFragmentDirections {
  @NonNull
  public static NavDirections actionConfirmPaymentFragmentToMainFragment() {
    // The action id alone describes this move, so no argument Bundle is attached.
    return new ActionOnlyNavDirections(R.id.action_confirmPaymentFragment_to_mainFragment);
  }

  @NonNull
  public static ActionConfirmPaymentFragmentToSuccessFragment actionConfirmPaymentFragmentToSuccessFragment(
      @NonNull TransferModel transferModel) {
    // Callers get the action through this factory because the constructor is private;
    // setTransferModel can later replace the model and returns the same instance for chaining.
    return new ActionConfirmPaymentFragmentToSuccessFragment(transferModel);
  }

  public static class ActionConfirmPaymentFragmentToSuccessFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "transferModel" is the only key written, and each read casts
     * the value back to TransferModel.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConfirmPaymentFragmentToSuccessFragment(@NonNull TransferModel transferModel) {
      // The annotation does not stop a null at runtime, so this check throws
      // IllegalArgumentException before anything is stored.
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferModel")) {
        TransferModel transferModel = (TransferModel) arguments.get("transferModel");
        // The branch is chosen from the declared class, not the instance: a Parcelable
        // TransferModel goes through putParcelable, otherwise a Serializable one goes through
        // putSerializable; a null value, which the setters never store, would also take the
        // Parcelable path.
        if (Parcelable.class.isAssignableFrom(TransferModel.class) || transferModel == null) {
          __result.putParcelable("transferModel", (Parcelable) Parcelable.class.cast(transferModel));
        } else if (Serializable.class.isAssignableFrom(TransferModel.class)) {
          __result.putSerializable("transferModel", (Serializable) Serializable.class.cast(transferModel));
        } else {
          // This check runs inside getArguments, so a TransferModel that is neither Parcelable nor
          // Serializable fails when navigation reads the arguments, not when the action is built.
          throw new UnsupportedOperationException(TransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmPaymentFragment_to_successFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransferModel getTransferModel() {
      return (TransferModel) arguments.get("transferModel");
    }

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
      // Null-safe comparison of the two models using TransferModel.equals.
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
      // With a model hash of 7 and an action id of 100, result becomes 31*1+7 = 38, then 31*38+100
      // = 1278.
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
