package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class AccountSheetClickListener extends OnOneOffClickListener {
    private final TransferFragment fragment;

    public AccountSheetClickListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // Any exception from getInsuranceSheet or show is swallowed, so a tap that cannot open the
        // sheet shows nothing.
        try {
            TransferFragment.getInsuranceSheet(fragment).show(fragment.getChildFragmentManager(), TransferFragment.getInsuranceSheet(fragment).getTag());
        } catch (Exception ignored) {
        }
    }
}
