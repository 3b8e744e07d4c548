/*
 * Gives a typed Navigation Component action that moves from this screen to the card-add
 * destination, carrying no arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class CardActiveFragmentDirections {
  @NonNull
  public static NavDirections actionCardPinResetChangeToCardAdd() {
    return new ActionOnlyNavDirections(R.id.action_cardPinResetChange_to_cardAdd);
  }
}
