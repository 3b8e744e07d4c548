/*
 * Opens the fragment's source account sheet on a click, reading the sheet field when the click
 * happens.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SourceAccountSheetClickListener extends OnOneOffClickListener {
    private final ISPBillPaymentFragment fragment;

    public SourceAccountSheetClickListener(ISPBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // handleSourceAccounts sets this listener only after building sourceAccountSheet, so the
        // field is set here.
        fragment.sourceAccountSheet.show(fragment.getChildFragmentManager(), fragment.sourceAccountSheet.getTag());
    }
}
