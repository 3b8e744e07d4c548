/*
 * Shows the fragment's Beftn bank bottom sheet as a child of the fragment when the click callback
 * runs, using the sheet's own tag. Exceptions from the getter or from show are not caught and
 * propagate out of onSingleClick.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBankBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SixthDialogClickListener extends OnOneOffClickListener {
    private final SavedBeneficiaryFundTransferFragment fragment;

    public SixthDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        ChooseBeftnBankBottomSheet dialog=fragment.getBeftnBankSheet();
        dialog.show(fragment.getChildFragmentManager(),fragment.getBeftnBankSheet().getTag());
    }
}
