/*
 * Shows the fragment's bank bottom sheet through its child fragment manager when clicked. It is
 * attached only after a successful bank load has created bankSheet.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

class BankClickListener extends OnOneOffClickListener {
    private final AddNPSBBeneficiaryFragment fragment;

    BankClickListener(AddNPSBBeneficiaryFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.bankSheet.show(fragment.getChildFragmentManager(), fragment.bankSheet.getTag());
    }
}
