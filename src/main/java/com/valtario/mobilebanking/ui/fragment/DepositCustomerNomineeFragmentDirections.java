/*
 * Returns a new argument-free NavDirections for the action id
 * R.id.action_depositNomineeFragment_to_homeFragment, for passing to a NavController's navigate
 * call.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class DepositCustomerNomineeFragmentDirections {
  @NonNull
  public static NavDirections actionDepositNomineeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_depositNomineeFragment_to_homeFragment);
  }
}
