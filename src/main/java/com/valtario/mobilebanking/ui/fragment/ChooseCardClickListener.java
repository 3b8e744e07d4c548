package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * One-off click that opens the card bottom sheet of whichever fragment it was built for: one
 * constructor per fragment, and onSingleClick runs what was written for that fragment.
 */
public class ChooseCardClickListener extends OnOneOffClickListener {

    private CardLimitUpdateFragment fragment;
    private WasaBillPaymentFragment wasaBillPaymentFragment;

    /**
     * fetchCards attaches it only after building that sheet.
     */
    public ChooseCardClickListener(CardLimitUpdateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The sheet is read at click time, so the one built by the latest handleCardSummaries is shown.
     */
    public ChooseCardClickListener(WasaBillPaymentFragment fragment) {
        this.wasaBillPaymentFragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        if (wasaBillPaymentFragment != null) {
            onSingleClick(wasaBillPaymentFragment);
            return;
        }
        fragment.getChooseCardBottomSheet().show(fragment.getChildFragmentManager(), fragment.getChooseCardBottomSheet().getTag());
    }

    private void onSingleClick(WasaBillPaymentFragment fragment) throws Exception {
        fragment.getCardBottomSheet().show(fragment.getChildFragmentManager(), fragment.getCardBottomSheet().getTag());
    }
}
