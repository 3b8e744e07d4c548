package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the amount sheet of whichever fragment it was built for: one constructor per fragment,
 * and onSingleClick runs what was written for that fragment.
 */
public class AmountSheetClickListener extends OnOneOffClickListener {
    private CashByCodeFragment fragment;
    private ISPBillPaymentFragment ispBillPaymentFragment;

    /**
     * Attached only after the limits response creates the amount sheet, so getAmountSheet returns that
     * sheet here.
     */
    public AmountSheetClickListener(CashByCodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the fragment's current amountSheet, read at click time, so a sheet rebuilt later is shown.
     */
    public AmountSheetClickListener(ISPBillPaymentFragment fragment) {
        this.ispBillPaymentFragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        if (ispBillPaymentFragment != null) {
            onSingleClick(ispBillPaymentFragment);
            return;
        }
        CashByCodeFragment.getAmountSheet(fragment).show(fragment.getChildFragmentManager(), CashByCodeFragment.getAmountSheet(fragment).getTag());
    }

    private void onSingleClick(ISPBillPaymentFragment fragment) {
        fragment.amountSheet.show(fragment.getChildFragmentManager(), fragment.amountSheet.getTag());
    }
}
