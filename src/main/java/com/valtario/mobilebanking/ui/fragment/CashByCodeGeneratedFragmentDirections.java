/*
 * Supplies the argument-less navigation action from the generated-code screen to the home screen,
 * used by CashByCodeGeneratedFragment's next button.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class CashByCodeGeneratedFragmentDirections {
  @NonNull
  public static NavDirections actionCashByCodeGeneratedFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_cashByCodeGeneratedFragment_to_homeFragment);
  }
}
