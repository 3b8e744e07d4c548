/*
 * Shows the fragment's account-type bottom sheet through its child fragment manager when clicked.
 * It is attached only after account types load, so accountTypeSheet is already set.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

class AccountTypeClickListener extends OnOneOffClickListener {
    private final AddNPSBBeneficiaryFragment fragment;

    AccountTypeClickListener(AddNPSBBeneficiaryFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.accountTypeSheet.show(fragment.getChildFragmentManager(), fragment.accountTypeSheet.getTag());
    }
}
