/*
 * Supplies the two forward navigation actions out of the terms screen, each a bare action id with
 * no arguments. The fragment picks one according to the service type.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class AirportServiceTermConditionFragmentDirections {
  @NonNull
  public static NavDirections actionTermsconditionToMeetgreetService() {
    return new ActionOnlyNavDirections(R.id.action_termscondition_to_meetgreet_service);
  }

  @NonNull
  public static NavDirections actionTermsconditionToPickdropService() {
    return new ActionOnlyNavDirections(R.id.action_termscondition_to_pickdrop_service);
  }
}
