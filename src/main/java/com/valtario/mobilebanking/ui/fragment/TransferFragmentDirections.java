/*
 * Static factories for the navigation actions that leave the transfer screen. Each method returns
 * a new ActionOnlyNavDirections that holds only an action id from R.id and no arguments bundle,
 * ready to pass to NavController.navigate. Ten of the eleven methods use action ids that name an
 * add-beneficiary destination for one transfer channel. The last method leads back to the home
 * destination.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class TransferFragmentDirections {
  /**
   * The action id alone picks the destination, and any animation or back-stack popping comes from
   * that id's entry in the navigation graph.
   */
  @NonNull
  public static NavDirections actionTransferFragmentToAddBEFTNBeneficiaryFragment() {
    // The current destination must be able to reach this action id. If NavController cannot
    // resolve it, navigate throws IllegalArgumentException.
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addBEFTNBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddBkashBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addBkashBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddIDTPBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addIDTPBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddMTBBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addMTBBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddNPSBBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addNPSBBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddNagadBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addNagadBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddOkWalletBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addOkWalletBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddRocketBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addRocketBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddTapBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addTapBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToAddUpayBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_addUpayBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionTransferFragmentToHomeFragment() {
    // This is the only action here that does not open a beneficiary form; it returns to the home
    // destination instead.
    return new ActionOnlyNavDirections(R.id.action_transferFragment_to_homeFragment);
  }
}
