package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's current amountSheet, read at click time, so a sheet rebuilt later is shown.
 */
public class AmountSheetClickListener extends OnOneOffClickListener {
    private final ISPBillPaymentFragment fragment;

    public AmountSheetClickListener(ISPBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        fragment.amountSheet.show(fragment.getChildFragmentManager(), fragment.amountSheet.getTag());
    }
}
