package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's account bottom sheet, read at click time, so the latest built sheet is
 * always shown.
 */
public class SourceAccountClickListener extends OnOneOffClickListener {

    public final CarnivalBillPaymentFragment fragment;
    public SourceAccountClickListener(CarnivalBillPaymentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CarnivalBillPaymentFragment.getSourceAccountSheet(fragment).show(fragment.getChildFragmentManager(), CarnivalBillPaymentFragment.getSourceAccountSheet(fragment).getTag());
    }
}
