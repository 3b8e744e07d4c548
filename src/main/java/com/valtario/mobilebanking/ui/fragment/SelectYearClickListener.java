/*
 * Shows the tax return fragment's assessment-year picker sheet through the fragment's child
 * fragment manager when the row is clicked. The sheet field is read at click time, so it must
 * exist by then.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SelectYearClickListener extends OnOneOffClickListener {
    private final TaxReturnAckSubmitFragment fragment;

    public SelectYearClickListener(TaxReturnAckSubmitFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        fragment.yearSheet.show(fragment.getChildFragmentManager(),
                fragment.yearSheet.getTag());
    }
}
