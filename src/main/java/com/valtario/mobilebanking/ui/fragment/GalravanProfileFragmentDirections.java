/*
 * Builds the NavDirections for leaving the default-account screen; the single action carries only
 * its destination action id and no arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

/**
 * Navigation actions leaving GalravanProfileFragment.
 */
public class GalravanProfileFragmentDirections {
  @NonNull
  public static NavDirections actionGalravanSettingAddAccount() {
    return new ActionOnlyNavDirections(R.id.action_galravan_setting_add_account);
  }
}
