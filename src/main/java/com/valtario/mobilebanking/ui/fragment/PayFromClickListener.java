/*
 * Click handler for the pay-from row that opens the fragment's source-account sheet, so the sheet
 * must be built before this listener is attached.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class PayFromClickListener extends OnOneOffClickListener {
    private final DescoBillPaymentFragment fragment;

    public PayFromClickListener(DescoBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.sourceAccountSheet.show(fragment.getChildFragmentManager(), fragment.sourceAccountSheet.getTag());
    }
}
