/*
 * Opens the fragment's airline choice sheet on click, using the fragment's child fragment manager.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class AirlineSelectClickListener extends OnOneOffClickListener {

    public final AirportMeetnGreetFragment fragment;

    public AirlineSelectClickListener(AirportMeetnGreetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // The fragment builds airlineSheet just before it attaches this listener, so the sheet
        // exists when a click arrives.
        fragment.airlineSheet.show(fragment.getChildFragmentManager(), fragment.airlineSheet.getTag());
    }
}
