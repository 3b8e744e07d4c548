/*
 * TransferLimitsFragment attaches this handler once transaction types have loaded; a click shows
 * that fragment's type-selection sheet, and the user's pick comes back through onTypeSelect.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class TransactionTypeClickListener extends OnOneOffClickListener {
    private final TransferLimitsFragment fragment;

    public TransactionTypeClickListener(TransferLimitsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        TransferLimitsFragment.getTransactionTypeSheet(fragment).show(fragment.getChildFragmentManager(), TransferLimitsFragment.getTransactionTypeSheet(fragment).getTag());
    }
}
