/*
 * Shows the fragment's source-account combo bottom sheet in the fragment's child fragment manager
 * when the click callback runs, tagged with the sheet's own tag. An exception from the getter or
 * from show is not caught and leaves onSingleClick.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SecondDialogClickListener extends OnOneOffClickListener {
    private final SavedBeneficiaryFundTransferFragment fragment;

    public SecondDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        ChooseSourceAccountComboBottomSheet dialog=fragment.getSourceAccountSheet();
        dialog.show(fragment.getChildFragmentManager(),fragment.getSourceAccountSheet().getTag());
    }
}
