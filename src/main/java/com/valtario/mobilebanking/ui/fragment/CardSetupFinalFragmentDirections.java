/*
 * Provides the one navigation action from the card setup final screen to the home screen, which
 * carries no arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class CardSetupFinalFragmentDirections {
  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionVirtualCardToHomeFragment() {
    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_virtual_card_to_homeFragment);
    return action;
  }
}
