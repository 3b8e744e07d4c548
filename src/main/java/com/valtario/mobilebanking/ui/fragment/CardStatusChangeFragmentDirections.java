/*
 * Returns an argument-free navigation action built from the action_cardPinResetChange_to_cardAdd
 * id, for navigating to the card-add destination.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class CardStatusChangeFragmentDirections {
  @NonNull
  public static NavDirections actionCardPinResetChangeToCardAdd() {
    return new ActionOnlyNavDirections(R.id.action_cardPinResetChange_to_cardAdd);
  }
}
