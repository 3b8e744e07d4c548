package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class AddCardClickListener extends OnOneOffClickListener {

    public final CardLimitShowChangeFragment fragment;

    /**
     * Attached only to the empty view shown when loading cards fails. It clears the view model's
     * card, then opens the add-card screen.
     */
    public AddCardClickListener(CardLimitShowChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CardLimitShowChangeFragment.getViewModel(fragment).clearCard();
        CardLimitShowChangeFragment.getNavController(fragment).navigate(ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());

    }
}
