package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's account chooser sheet. It is attached only after that sheet is assigned.
 */
public class SourceAccountClickListener extends OnOneOffClickListener {

    private TitasBillPaymentFragment fragment;

    public SourceAccountClickListener(TitasBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.accountChooserSheet.show(fragment.getChildFragmentManager(), fragment.accountChooserSheet.getTag());
    }
}
