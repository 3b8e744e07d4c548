package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Looks up fragment.sourceAccountSheet at click time, so the sheet built by the latest accounts
 * response is shown.
 */
public class AccountSheetClickListener extends OnOneOffClickListener {
    private final FormCRequestFragment fragment;

    public AccountSheetClickListener(FormCRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {

        fragment.sourceAccountSheet.show(fragment.getChildFragmentManager(), fragment.sourceAccountSheet.getTag());
    }
}
