/*
 * Navigation directions for the RTP request screen: returns an argument-free NavDirections for the
 * action leading to the add-beneficiary screen, which RtpRequestFragment navigates with.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class RtpRequestFragmentDirections {
  @NonNull
  public static NavDirections actionRtpRequestFragmentToAddIdTPBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_rtpRequestFragment_to_addIdTPBeneficiaryFragment);
  }
}
