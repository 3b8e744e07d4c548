package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * One-off click handler that opens the fragment's source account picker.
 */
public class ChooseAccountClickListener extends OnOneOffClickListener {
    private final MtbCardBillPayment fragment;

    public ChooseAccountClickListener(MtbCardBillPayment mtbCardBillPayment) {
        this.fragment = mtbCardBillPayment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // accountBottomSheet is set before this listener is attached in onSourceAccountsLoaded.
        fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
    }
}
