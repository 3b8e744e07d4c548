/*
 * Supplies the argument-free navigation action from the PIN change and reset screen to the
 * card-add destination, for use with NavController.navigate.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class CardPinChangeResetFragmentDirections {
  @NonNull
  public static NavDirections actionCardPinResetChangeToCardAdd() {
    return new ActionOnlyNavDirections(R.id.action_cardPinResetChange_to_cardAdd);
  }
}
