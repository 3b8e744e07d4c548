/*
 * Opens the fragment's source-account bottom sheet in the fragment's child fragment manager when
 * the pay-from row is tapped, reading the sheet from the fragment at click time so the newest
 * sheet is shown.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

class ChooseSourceAccountClickListener extends OnOneOffClickListener {
    private final WasaBillPaymentFragment fragment;

    public ChooseSourceAccountClickListener(WasaBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.getAccountBottomSheet().show(fragment.getChildFragmentManager(), fragment.getAccountBottomSheet().getTag());
    }
}
