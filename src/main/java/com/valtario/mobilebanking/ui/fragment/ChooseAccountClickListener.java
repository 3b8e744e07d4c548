package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * One-off click listener that opens the fragment's account sheet.
 */
public class ChooseAccountClickListener extends OnOneOffClickListener {

    private final ExtraGiftPaymentFragment fragment;

    public ChooseAccountClickListener(ExtraGiftPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        try {
            // It is attached only after accounts are fetched. Any exception while showing the
            // sheet is ignored.
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        } catch (Exception e) {
        }
    }
}
