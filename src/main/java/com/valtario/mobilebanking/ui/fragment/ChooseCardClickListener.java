package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * One-off click that opens the card bottom sheet. fetchCards attaches it only after building that
 * sheet.
 */
public class ChooseCardClickListener extends OnOneOffClickListener {

    private final CardLimitUpdateFragment fragment;

    public ChooseCardClickListener(CardLimitUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.getChooseCardBottomSheet().show(fragment.getChildFragmentManager(), fragment.getChooseCardBottomSheet().getTag());
    }
}
