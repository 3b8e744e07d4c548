/*
 * Shows the card-choice bottom sheet that CardLimitShowChangeFragment built in fetchCards, using
 * the fragment's child fragment manager. fetchCards attaches this listener only after that sheet
 * exists.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class OpenCardSheetClickListener extends OnOneOffClickListener {

    public final CardLimitShowChangeFragment fragment;

    public OpenCardSheetClickListener(CardLimitShowChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CardLimitShowChangeFragment.getBottomSheet(fragment).show(fragment.getChildFragmentManager(), CardLimitShowChangeFragment.getBottomSheet(fragment).getTag());

    }
}
