/*
 * Opens the source-account bottom sheet held by the given TransferFragment, showing it in that
 * fragment's child fragment manager under the sheet's own tag.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ChildSheetClickListener extends OnOneOffClickListener {
    private final TransferFragment fragment;

    public ChildSheetClickListener(TransferFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        TransferFragment.getSourceAccountSheet(fragment).show(fragment.getChildFragmentManager(), TransferFragment.getSourceAccountSheet(fragment).getTag());
    }
}
