package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the card info sheet of whichever fragment it was built for: one constructor per fragment,
 * and onSingleClick runs what was written for that fragment.
 */
public class CardInfoSheetClickListener extends OnOneOffClickListener {
    private CashByCodeFragment fragment;
    private ISPBillPaymentFragment ispBillPaymentFragment;

    /**
     * Attached only after a valid card list creates the card info sheet, so getCardInfoSheet returns
     * that sheet here.
     */
    public CardInfoSheetClickListener(CashByCodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the fragment's current cardInfoSheet, read at click time, so the latest fetched cards are
     * shown.
     */
    public CardInfoSheetClickListener(ISPBillPaymentFragment fragment) {
        this.ispBillPaymentFragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        if (ispBillPaymentFragment != null) {
            onSingleClick(ispBillPaymentFragment);
            return;
        }
        CashByCodeFragment.getCardInfoSheet(fragment).show(fragment.getChildFragmentManager(), CashByCodeFragment.getCardInfoSheet(fragment).getTag());
    }

    private void onSingleClick(ISPBillPaymentFragment fragment) throws Exception {
        fragment.cardInfoSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoSheet.getTag());
    }
}
