/*
 * Opens the fragment's current bank sheet in its child fragment manager when the bank row is
 * tapped; onBanksLoaded attaches this listener only after building the sheet, so the sheet exists
 * by then.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class BankSheetClickListener extends OnOneOffClickListener {

    private final AddBEFTNBeneficiaryFragment fragment;

    public BankSheetClickListener(AddBEFTNBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        AddBEFTNBeneficiaryFragment.getBankSheet(fragment).show(fragment.getChildFragmentManager(), AddBEFTNBeneficiaryFragment.getBankSheet(fragment).getTag());
    }
}
