package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * The sheet is read at click time, so the one built by the latest handleCardSummaries is shown.
 */
class ChooseCardClickListener extends OnOneOffClickListener {
    private final WasaBillPaymentFragment fragment;

    public ChooseCardClickListener(WasaBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.getCardBottomSheet().show(fragment.getChildFragmentManager(), fragment.getCardBottomSheet().getTag());
    }
}
