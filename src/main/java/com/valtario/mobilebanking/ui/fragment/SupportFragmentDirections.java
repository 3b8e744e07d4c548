/*
 * Supplies the argument-free navigation action from the support screen to the FAQ screen, which
 * SupportFragment.navigateToFaq uses.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class SupportFragmentDirections {
  @NonNull
  public static NavDirections actionSupportFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_supportFragment_to_faqFragment);
  }
}
