/*
 * Sends the user to the add-card screen from one of four card fragments. Each constructor stores
 * its fragment in its own field and leaves the other three null. onSingleClick checks which field
 * is set and runs the steps for that fragment. Three paths clear the card in the fragment's view
 * model before they navigate. The credit-card path only navigates.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the add-card screen for whichever fragment it was built for: one constructor per
 * fragment, and onSingleClick runs what was written for that fragment.
 */
public class AddCardClickListener extends OnOneOffClickListener {

    public CardLimitShowChangeFragment fragment;

    private CardLimitUpdateFragment cardLimitUpdateFragment;

    private CardPinChangeResetFragment cardPinChangeResetFragment;

    CreditCardsFragment creditCardsFragment;

    public AddCardClickListener(CardLimitShowChangeFragment fragment) {
        this.fragment = fragment;
    }

    public AddCardClickListener(CardLimitUpdateFragment fragment) {
        this.cardLimitUpdateFragment = fragment;
    }

    public AddCardClickListener(CardPinChangeResetFragment fragment) {
        this.cardPinChangeResetFragment = fragment;
    }

    AddCardClickListener(CreditCardsFragment fragment) {
        this.creditCardsFragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // The checks run in this order, but only one field is ever set, so only one branch can
        // match.
        if (cardLimitUpdateFragment != null) {
            onSingleClick(cardLimitUpdateFragment);
            return;
        }
        if (cardPinChangeResetFragment != null) {
            onSingleClick(cardPinChangeResetFragment);
            return;
        }
        if (creditCardsFragment != null) {
            onSingleClick(creditCardsFragment);
            return;
        }
        // This is the fallback when the listener was built for CardLimitShowChangeFragment. That
        // fragment's own field is the only one left, so its view model and nav controller are
        // reached through the fragment's static accessors.
        CardLimitShowChangeFragment.getViewModel(fragment).clearCard();
        CardLimitShowChangeFragment.getNavController(fragment).navigate(ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());

    }

    private void onSingleClick(CardLimitUpdateFragment fragment) throws Exception {
        fragment.getCardServiceViewModel().clearCard();
        fragment.getNavController().navigate(ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());
    }

    private void onSingleClick(CardPinChangeResetFragment fragment) throws Exception {
        fragment.viewModel.clearCard();
        fragment.navController.navigate(
                ChooseCardFragmentDirections.actionChooseToFragmentCardAdd());
    }

    /**
     * This path has no clearCard call, and it uses the credit-cards navigation action, not the
     * choose-card one.
     */
    private void onSingleClick(CreditCardsFragment fragment) throws Exception {
        CreditCardsFragment.getNavController(fragment).navigate(CreditCardsFragmentDirections.actionCardsFragmentToFragmentCardAdd());
    }
}
