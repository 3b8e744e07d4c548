package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the add-card screen, reading the fragment's navController on each click rather than at
 * construction.
 */
class AddCardClickListener extends OnOneOffClickListener {

    final CreditCardsFragment fragment;

    AddCardClickListener(CreditCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CreditCardsFragment.getNavController(this.fragment).navigate(CreditCardsFragmentDirections.actionCardsFragmentToFragmentCardAdd());
    }
}
