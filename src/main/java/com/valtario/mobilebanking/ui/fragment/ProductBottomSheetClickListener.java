/*
 * Shows the fragment's product bottom sheet in its child fragment manager when the select-product
 * layout is tapped; the fragment sets this listener only after creating that sheet.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ProductBottomSheetClickListener extends OnOneOffClickListener {

    private final DPSProductSelectionFragment fragment;

    public ProductBottomSheetClickListener(DPSProductSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.getBottomSheet().show(fragment.getChildFragmentManager(),
                fragment.getBottomSheet().getTag());
    }
}
