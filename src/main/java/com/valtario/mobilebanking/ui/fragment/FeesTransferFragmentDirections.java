/*
 * Describes where the fees transfer screen can navigate. One action goes to home and carries no
 * arguments. The other goes to add a beneficiary and carries one required string, instituteType.
 * That action keeps its value in a HashMap, rejects null in both the constructor and the setter,
 * and gives the navigation component a Bundle through getArguments and a target through
 * getActionId. equals and hashCode combine the argument with the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class FeesTransferFragmentDirections {
  @NonNull
  public static NavDirections actionFeesTransferFragmentToHomeFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_feesTransferFragment_to_homeFragment);
  }

  @NonNull
  public static ActionFeesBeneficiaryListToAddBeneficiary actionFeesBeneficiaryListToAddBeneficiary(
      @NonNull String instituteType) {
    // Returns a new object on each call, whose value setInstituteType can change afterwards.
    return new ActionFeesBeneficiaryListToAddBeneficiary(instituteType);
  }

  public static class ActionFeesBeneficiaryListToAddBeneficiary implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionFeesBeneficiaryListToAddBeneficiary(@NonNull String instituteType) {
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instituteType", instituteType);
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public ActionFeesBeneficiaryListToAddBeneficiary setInstituteType(
        @NonNull String instituteType) {
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      // Changes this object in place and returns it for chaining, so anyone already holding it
      // sees the new value.
      this.arguments.put("instituteType", instituteType);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, under the same key the constructor stored.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("instituteType")) {
        String instituteType = (String) arguments.get("instituteType");
        __outBundle.putString("instituteType", instituteType);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public int getActionId() {
      // A fixed resource id, so the action id check in equals always matches between two instances
      // of this class.
      return R.id.action_fees_beneficiary_list_toAddBeneficiary;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getInstituteType() {
      return (String) arguments.get("instituteType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      com.valtario.mobilebanking.ui.fragment.FeesTransferFragmentDirections.ActionFeesBeneficiaryListToAddBeneficiary that = (com.valtario.mobilebanking.ui.fragment.FeesTransferFragmentDirections.ActionFeesBeneficiaryListToAddBeneficiary) object;
      if (arguments.containsKey("instituteType") != that.arguments.containsKey("instituteType")) {
        return false;
      }
      if (getInstituteType() != null ? !getInstituteType().equals(that.getInstituteType()) : that.getInstituteType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInstituteType() != null ? getInstituteType().hashCode() : 0);
      // Folds the action id in after the string's hash, as ((31·1 + h)·31 + actionId), with h
      // taken as 0 when the string is null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFeesBeneficiaryListToAddBeneficiary(actionId=" + getActionId() + "){"
          + "instituteType=" + getInstituteType()
          + "}";
    }
  }
}
