package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the card sheet. It is attached only after handleCardList has created cardInfoSheet.
 */
public class CardInfoClickListener extends OnOneOffClickListener {

    private DNCCBillPaymentFragment fragment;

    public CardInfoClickListener(DNCCBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.cardInfoSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoSheet.getTag());
    }
}
