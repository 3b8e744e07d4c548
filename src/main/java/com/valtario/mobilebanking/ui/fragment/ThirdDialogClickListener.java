/*
 * Shows the fragment's card-info bottom sheet in the child fragment manager when the click
 * callback runs, tagged with the sheet's own tag. Exceptions from the getter or from show are not
 * caught and propagate out of onSingleClick.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ThirdDialogClickListener extends OnOneOffClickListener {
    private final SavedBeneficiaryFundTransferFragment fragment;

    public ThirdDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        ChooseCardInfoBottomSheet dialog=fragment.getCardInfoSheet();
        dialog.show(fragment.getChildFragmentManager(),fragment.getCardInfoSheet().getTag());
    }
}
