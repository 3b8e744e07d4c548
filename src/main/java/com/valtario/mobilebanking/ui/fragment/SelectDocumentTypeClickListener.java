/*
 * Shows the tax return fragment's document-type picker sheet through the fragment's child fragment
 * manager when the row is clicked. The sheet field is read at click time, so it must be set by
 * then.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SelectDocumentTypeClickListener extends OnOneOffClickListener {
    private final TaxReturnAckSubmitFragment fragment;

    public SelectDocumentTypeClickListener(TaxReturnAckSubmitFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.documentTypeSheet.show(fragment.getChildFragmentManager(),
                fragment.documentTypeSheet.getTag());
    }
}
