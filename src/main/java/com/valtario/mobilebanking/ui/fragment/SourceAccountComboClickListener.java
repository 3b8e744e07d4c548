/*
 * Click listener for the pay-from row that opens the given fragment's account sheet; it reads
 * accountComboSheet at click time, so handleSourceAccounts must have built it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SourceAccountComboClickListener extends OnOneOffClickListener {

    private DNCCBillPaymentFragment fragment;

    public SourceAccountComboClickListener(DNCCBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.accountComboSheet.show(fragment.getChildFragmentManager(), fragment.accountComboSheet.getTag());
    }
}
