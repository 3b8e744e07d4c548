/*
 * Opens the transaction filter sheet for an account details fragment on a single click. Each click
 * builds a new FilterTransactionBottomSheet from the fragment's filter options, stores it on the
 * fragment, then shows it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.ui.bottom_sheet.FilterTransactionBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class FilterClickListener extends OnOneOffClickListener {

    public final FragmentAccountDetails fragment;

    public FilterClickListener(FragmentAccountDetails fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // The sheet is stored on the fragment before it is shown because onFilterSelected later
        // dismisses it through the fragment's filterSheet field.
        FragmentAccountDetails.setFilterSheet(fragment, new FilterTransactionBottomSheet(FragmentAccountDetails.getFilterOptions(fragment), fragment));
        FragmentAccountDetails.getFilterSheet(fragment)
                .show(fragment.getChildFragmentManager(), FragmentAccountDetails.getFilterSheet(fragment).getTag());
    }
}
