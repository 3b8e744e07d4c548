/*
 * Shows the fragment's existing cheque-leaf sheet when clicked. It relies on onChequeLeavesLoaded
 * having created chequeLeafSheet before it attaches this listener.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ChequeLeafClickListener extends OnOneOffClickListener {

    private final PositivePayFragment fragment;

    public ChequeLeafClickListener(PositivePayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.chequeLeafSheet.show(fragment.getChildFragmentManager(), fragment.chequeLeafSheet.getTag());
    }
}
