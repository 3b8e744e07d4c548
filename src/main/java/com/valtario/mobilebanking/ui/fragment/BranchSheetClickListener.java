/*
 * Opens the fragment's current branch sheet in its child fragment manager when the branch row is
 * tapped; onBranchesLoaded attaches this listener only after building the sheet, so the sheet
 * exists by then.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class BranchSheetClickListener extends OnOneOffClickListener {

    private final AddBEFTNBeneficiaryFragment fragment;

    public BranchSheetClickListener(AddBEFTNBeneficiaryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        AddBEFTNBeneficiaryFragment.getBranchSheet(fragment).show(fragment.getChildFragmentManager(), AddBEFTNBeneficiaryFragment.getBranchSheet(fragment).getTag());
    }
}
