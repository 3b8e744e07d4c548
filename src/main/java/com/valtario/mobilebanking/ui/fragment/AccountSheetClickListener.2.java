package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's source-account sheet on a single click. It is attached only after that
 * sheet exists, and errors are ignored.
 */
public class AccountSheetClickListener extends OnOneOffClickListener {

    public final FeesTransferFragment fragment;

    public AccountSheetClickListener(FeesTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        try {
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        } catch (Exception ex) {

        }
    }
}
