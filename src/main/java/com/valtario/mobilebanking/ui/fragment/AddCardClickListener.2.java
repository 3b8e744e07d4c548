package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * One-off click from the load-error view. It clears the view model's card, then navigates to the
 * add-card screen.
 */
public class AddCardClickListener extends OnOneOffClickListener {

    private final CardLimitUpdateFragment fragment;

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.getCardServiceViewModel().clearCard();
        fragment.getNavController().navigate(ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());
    }

    public AddCardClickListener(CardLimitUpdateFragment fragment) {
        this.fragment = fragment;
    }
}
