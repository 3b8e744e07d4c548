/*
 * Builds the navigation action from the cheque list to the cheque details screen, carrying one
 * cheque under the key "cheque". The fragment calls the static factory and passes the result to
 * NavController.navigate, which reads the action id and the argument bundle. The constructor and
 * the setter both reject a null cheque.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;

import java.io.Serializable;
import java.util.HashMap;

public class InOutWardFragmentDirections {

  @NonNull
  public static InOutWardFragmentDirections.ActionToInoutChequeDetails actionToInoutChequeDetails(@NonNull InWardOutWardChequeDetails cheque) {
    return new InOutWardFragmentDirections.ActionToInoutChequeDetails(cheque);
  }

  public static class ActionToInoutChequeDetails implements NavDirections {
    /**
     * Holds at most the "cheque" entry; getArguments and equals check whether that key is present.
     */
    public final HashMap values;

    public ActionToInoutChequeDetails(@NonNull InWardOutWardChequeDetails cheque) {
      this.values = new HashMap();
      if (cheque == null) {
        throw new IllegalArgumentException("Argument \"cheque\" is marked as non-null but was passed a null value.");
      }

      this.values.put("cheque", cheque);
    }

    @NonNull
    public ActionToInoutChequeDetails setCheque(@NonNull InWardOutWardChequeDetails value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"cheque\" is marked as non-null but was passed a null value.");
      }

      this.values.put("cheque", value);
      return this;
    }

    @Override
    public int getActionId() {
      // The destination is chosen by this action id in the navigation graph.
      return R.id.action_to_inout_cheque_details;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();

      if (this.values.containsKey("cheque")) {
        InWardOutWardChequeDetails cheque = (InWardOutWardChequeDetails) this.values.get("cheque");
        // Parcelable support is tested on the class, not the instance. A null cheque also takes
        // this branch and stores null. Otherwise the cheque is stored as Serializable, and a class
        // that is neither makes getArguments throw when navigation asks for the bundle.
        if (Parcelable.class.isAssignableFrom(InWardOutWardChequeDetails.class) || cheque == null) {
          bundle.putParcelable("cheque", Parcelable.class.cast(cheque));
        } else {
          if (!Serializable.class.isAssignableFrom(InWardOutWardChequeDetails.class)) {
            throw new UnsupportedOperationException(InWardOutWardChequeDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          bundle.putSerializable("cheque", (Serializable) Serializable.class.cast(cheque));
        }
      }

      return bundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        InOutWardFragmentDirections.ActionToInoutChequeDetails that = (InOutWardFragmentDirections.ActionToInoutChequeDetails) object;
        if (this.values.containsKey("cheque") != that.values.containsKey("cheque")) {
          return false;
        } else {
          // Two actions are equal only when their cheques are equal and their action ids match.
          return ((this.getCheque() == null) ? that.getCheque() == null : this.getCheque().equals(that.getCheque()))
                  && (this.getActionId() == that.getActionId());
        }
      } else {
        return false;
      }
    }

    @NonNull
    public InWardOutWardChequeDetails getCheque() {
      return (InWardOutWardChequeDetails) this.values.get("cheque");
    }

    @Override
    public int hashCode() {
      // Combines the cheque's hash with the action id, as in 31 * (31 + chequeHash) + actionId.
      int result = 31 + ((this.getCheque() != null) ? this.getCheque().hashCode() : 0);
      return 31 * result + this.getActionId();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("ActionToInoutChequeDetails(actionId=");
      sb.append(this.getActionId()).append("){");
      sb.append("cheque=").append(this.getCheque());
      sb.append("}");
      return sb.toString();
    }
  }
}
