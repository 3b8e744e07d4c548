/*
 * Provides the argument-free navigation action from the airport details screen to the home screen,
 * for NavController.navigate.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class AirportPicknDropDetailsFragmentDirections {
  @NonNull
  public static NavDirections actionAirportDetailsToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_airportDetails_to_homeFragment);
  }
}
