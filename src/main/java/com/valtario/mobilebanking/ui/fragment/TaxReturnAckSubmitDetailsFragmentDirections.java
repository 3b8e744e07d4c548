/*
 * Supplies one navigation action without arguments, wrapping its graph action id in
 * ActionOnlyNavDirections so that navigating passes an empty argument bundle.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class TaxReturnAckSubmitDetailsFragmentDirections {
  @NonNull
  public static NavDirections actionTaxCertificateToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_taxCertificate_to_homeFragment);
  }
}
