package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's account sheet. accountBottomSheet is always set before this listener is
 * attached.
 */
public class AccountSheetClickListener extends OnOneOffClickListener {

    private final CumillaCityCorporationBillPaymentFragment fragment;

    public AccountSheetClickListener(CumillaCityCorporationBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
    }
}
