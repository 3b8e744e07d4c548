package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class CardInfoClickListener extends OnOneOffClickListener {
    private final DescoBillPaymentFragment fragment;

    public CardInfoClickListener(DescoBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        // cardInfoSheet is assigned in handleCardSummary before this listener is attached.
        fragment.cardInfoSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoSheet.getTag());
    }
}
