/*
 * Supplies the only action out of the QR success screen, a move to the main screen with no
 * arguments, built afresh on each call.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class QrSuccessFragmentDirections {
  @NonNull
  public static NavDirections actionQRSuccessToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_qRSuccess_to_mainFragment);
  }
}
