/*
 * Supplies the navigation action from the finance details screen back to the home screen; the
 * action carries only its resource id and no arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class FinanceAssistantDetailsFragmentDirections {
  @NonNull
  public static NavDirections actionFinancialDetailsToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_financialDetails_to_homeFragment);
  }
}
