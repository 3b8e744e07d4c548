/*
 * Static factories for the navigation actions that leave the utility bill screen, one for each
 * payment destination. Each returns an action-only direction that holds just the action id from R
 * and no arguments. Callers pass it straight to NavController.navigate. Each id must be an action
 * of the current destination in the navigation graph, or navigate throws at run time.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class UtilityBillFragmentDirections {
  /**
   * No bundle is attached, so the target screen starts without arguments; the gas list page calls
   * this one.
   */
  @NonNull
  public static NavDirections actionUtilityBillFragmentToTitasBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_titasBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToDnccBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_dnccBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToCumillaCityCorporationBillPaymentFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_cumillaCityCorporationBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToDpdcBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_dpdcBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToDpdcPrepaidBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_dpdcPrepaidBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToDescoBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_descoBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToDescoPrepaidBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_descoPrepaidBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToCarnivalBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_carnivalBillPaymentFragment);
  }

  /**
   * Called from the pay-bill control on the water and gas page.
   */
  @NonNull
  public static NavDirections actionUtilityBillFragmentToWasaBillPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_wasaBillPaymentFragment);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToChorki() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_chorki);
  }

  @NonNull
  public static NavDirections actionUtilityBillFragmentToIspList() {
    return new ActionOnlyNavDirections(R.id.action_utilityBillFragment_to_isp_list);
  }
}
