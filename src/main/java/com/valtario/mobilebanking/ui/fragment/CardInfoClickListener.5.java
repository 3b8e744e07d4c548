package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the card picker. It is attached only after the fragment has built that sheet, so the sheet
 * is present on click.
 */
public class CardInfoClickListener extends OnOneOffClickListener {
    private final LifestylePaymentFragment fragment;

    public CardInfoClickListener(LifestylePaymentFragment onOneOffClickPocketFragment) {
        super();
        this.fragment = onOneOffClickPocketFragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.getCardInfoSheet().show(fragment.getChildFragmentManager(), fragment.getCardInfoSheet().getTag());
    }
}
