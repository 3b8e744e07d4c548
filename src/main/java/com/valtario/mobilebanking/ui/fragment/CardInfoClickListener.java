package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the source-card sheet. It is attached only after onCardListLoaded has created that sheet.
 */
public class CardInfoClickListener extends OnOneOffClickListener {

    private final CardToAccountTransferFragment fragment;

    public CardInfoClickListener(CardToAccountTransferFragment cardToAccountTransferFragment) {
        fragment = cardToAccountTransferFragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CardToAccountTransferFragment.getCardInfoBottomSheet(fragment).show(fragment.getChildFragmentManager(), CardToAccountTransferFragment.getCardInfoBottomSheet(fragment).getTag());
    }

}
