/*
 * Opens the fragment's account-selection bottom sheet in its child fragment manager, tagged with
 * the sheet's own tag. The sheet is fetched through the getter on each click, so the most recently
 * built sheet is the one shown.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class OpenAccountSelectorListener extends OnOneOffClickListener {

    private final DescoPrepaidBillPaymentFragment fragment;

    public OpenAccountSelectorListener(DescoPrepaidBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment
                .getAccountBottomSheet()
                .show(
                        fragment.getChildFragmentManager(),
                        fragment
                                .getAccountBottomSheet()
                                .getTag()
                );
    }
}
