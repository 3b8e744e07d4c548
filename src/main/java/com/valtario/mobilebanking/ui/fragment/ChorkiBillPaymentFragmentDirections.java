/*
 * Provides the one argument-free navigation action from the Chorki bill payment screen to the home
 * screen.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class ChorkiBillPaymentFragmentDirections {
  @NonNull
  public static NavDirections actionChorkiToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_chorki_to_home_fragment);
  }
}
