/*
 * Builds the navigation action from the settings screen to the profile screen, carrying only the
 * action id and no arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class SettingsFragmentDirections {
  @NonNull
  public static NavDirections actionSettingsFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment);
  }
}
