package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's current cardInfoSheet, read at click time, so the latest fetched cards are
 * shown.
 */
public class CardInfoSheetClickListener extends OnOneOffClickListener {
    private final ISPBillPaymentFragment fragment;

    public CardInfoSheetClickListener(ISPBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.cardInfoSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoSheet.getTag());
    }
}
