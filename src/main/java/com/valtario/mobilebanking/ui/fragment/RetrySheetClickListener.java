/*
 * Behaves exactly like LimitSheetClickListener: on a click it shows the sheet from
 * TransferFragment's getNagadSheet accessor in the fragment's child fragment manager.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class RetrySheetClickListener extends OnOneOffClickListener {
    private final TransferFragment fragment;

    public RetrySheetClickListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // Exceptions are swallowed here as well, so a missing sheet leaves the click without
        // effect.
        try {
            TransferFragment.getNagadSheet(fragment).show(fragment.getChildFragmentManager(), TransferFragment.getNagadSheet(fragment).getTag());
        } catch (Exception ignored) {
        }
    }
}
