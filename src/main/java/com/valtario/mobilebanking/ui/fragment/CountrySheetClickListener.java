/*
 * Shows the country picker sheet held in the given FormCRequestFragment through that fragment's
 * child fragment manager, reading the sheet field at click time.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class CountrySheetClickListener extends OnOneOffClickListener {
    private final FormCRequestFragment fragment;

    public CountrySheetClickListener(FormCRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {

        fragment.picknDropSheet.show(fragment.getChildFragmentManager(), fragment.picknDropSheet.getTag());

    }
}
