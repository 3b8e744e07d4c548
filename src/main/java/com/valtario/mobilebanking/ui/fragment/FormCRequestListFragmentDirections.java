/*
 * Supplies NavDirections for the two actions leaving the FormC request list, one to the request
 * form and one to home. Each carries only the action id and no arguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

public class FormCRequestListFragmentDirections {

    @NonNull
    public static androidx.navigation.NavDirections actionFormcListToForm() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_formc_list_to_form);
    }

    @NonNull
    public static NavDirections actionFormcListToHome() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_formc_list_to_home);
    }
}
