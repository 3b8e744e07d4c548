/*
 * Shows the sheet returned by TransferFragment's static getNagadSheet accessor in that fragment's
 * child fragment manager, under the sheet's tag.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class LimitSheetClickListener extends OnOneOffClickListener {
    private final TransferFragment fragment;

    public LimitSheetClickListener(TransferFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // Any failure, such as a null sheet or a show call the fragment manager rejects, is
        // swallowed, so the click then does nothing.
        try {
            TransferFragment.getNagadSheet(fragment).show(fragment.getChildFragmentManager(), TransferFragment.getNagadSheet(fragment).getTag());
        } catch (Exception ignored) {
        }
    }
}
