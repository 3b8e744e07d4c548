/*
 * Shows the fragment's Beftn branch bottom sheet as a child of the fragment when the click
 * callback runs, using the sheet's own tag.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBranchBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class FirstDialogClickListener extends OnOneOffClickListener{
    private final SavedBeneficiaryFundTransferFragment fragment;

    public FirstDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // Exceptions are not caught here, so a failure from the getter or from show leaves
        // onSingleClick, which declares throws Exception.
        ChooseBeftnBranchBottomSheet dialog=fragment.getBeftnBranchSheet();
        dialog.show(fragment.getChildFragmentManager(),fragment.getBeftnBranchSheet().getTag());
    }
}
