/*
 * Opens the account picker for the positive-pay fragment. Each click builds a fresh
 * ChooseChequeEnabledBottomSheet from the fragment's current accounts list and shows it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeEnabledBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class AccountSelectionClickListener extends OnOneOffClickListener {

    private final PositivePayFragment fragment;

    public AccountSelectionClickListener(PositivePayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        // The sheet is stored back on the fragment so that onAccountSelected can dismiss it. The
        // fragment is passed as the selection listener.
        fragment.accountSheet = new ChooseChequeEnabledBottomSheet(fragment.accounts, fragment);
        fragment.accountSheet.show(fragment.getChildFragmentManager(), fragment.accountSheet.getTag());
    }

}
