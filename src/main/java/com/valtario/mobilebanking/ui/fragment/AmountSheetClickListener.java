package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Attached only after the limits response creates the amount sheet, so getAmountSheet returns that
 * sheet here.
 */
public class AmountSheetClickListener extends OnOneOffClickListener {
    private final CashByCodeFragment fragment;

    public AmountSheetClickListener(CashByCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CashByCodeFragment.getAmountSheet(fragment).show(fragment.getChildFragmentManager(), CashByCodeFragment.getAmountSheet(fragment).getTag());
    }
}
