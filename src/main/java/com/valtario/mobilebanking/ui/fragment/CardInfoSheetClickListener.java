package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Attached only after a valid card list creates the card info sheet, so getCardInfoSheet returns
 * that sheet here.
 */
public class CardInfoSheetClickListener extends OnOneOffClickListener {
    private final CashByCodeFragment fragment;

    public CardInfoSheetClickListener(CashByCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CashByCodeFragment.getCardInfoSheet(fragment).show(fragment.getChildFragmentManager(), CashByCodeFragment.getCardInfoSheet(fragment).getTag());
    }
}
