/*
 * Opens the fragment's card choice sheet on click, shown through the fragment's child fragment
 * manager.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class CardSelectClickListener extends OnOneOffClickListener {

    public final AirportMeetnGreetFragment fragment;

    public CardSelectClickListener(AirportMeetnGreetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // onCardListLoaded builds cardSheet before it attaches this listener to the three card
        // views.
        fragment.cardSheet.show(fragment.getChildFragmentManager(), fragment.cardSheet.getTag());
    }
}
