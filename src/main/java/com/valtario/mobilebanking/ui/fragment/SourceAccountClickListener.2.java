package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the source-account picker. It is attached only after the fragment has built that sheet, so
 * the sheet is present on click.
 */
public class SourceAccountClickListener extends OnOneOffClickListener {
    private final LifestylePaymentFragment fragment;

    public SourceAccountClickListener(LifestylePaymentFragment onOneOffClickPocketFragment) {
        super();
        this.fragment = onOneOffClickPocketFragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.getAccountComboSheet().show(fragment.getChildFragmentManager(), fragment.getAccountComboSheet().getTag());
    }
}
