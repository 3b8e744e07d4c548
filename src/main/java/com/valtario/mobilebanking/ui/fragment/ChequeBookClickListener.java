/*
 * Shows the fragment's existing cheque-book sheet when clicked. It relies on onChequeBooksLoaded
 * having created chequeBookSheet before it attaches this listener.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ChequeBookClickListener extends OnOneOffClickListener {

    private final PositivePayFragment fragment;

    public ChequeBookClickListener(PositivePayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.chequeBookSheet.show(fragment.getChildFragmentManager(), fragment.chequeBookSheet.getTag());
    }
}
