package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Offered in the empty view after a load failure. It clears the view model's card before
 * navigating to the add-card screen.
 */
public class AddCardClickListener extends OnOneOffClickListener {

    private final CardPinChangeResetFragment fragment;

    public AddCardClickListener(CardPinChangeResetFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.viewModel.clearCard();
        fragment.navController.navigate(
                ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());
    }
}
