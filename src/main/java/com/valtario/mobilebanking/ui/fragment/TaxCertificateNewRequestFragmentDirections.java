/*
 * Supplies two navigation actions without arguments. Each one wraps a navigation-graph action id
 * in ActionOnlyNavDirections, so navigating with it passes an empty argument bundle.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class TaxCertificateNewRequestFragmentDirections {
  @NonNull
  public static NavDirections actionAirportRequestToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_airportRequest_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionNewRequestToTaxReturnSubmit() {
    return new ActionOnlyNavDirections(R.id.action_newRequestTo_taxReturn_Submit);
  }
}
