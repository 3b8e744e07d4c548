/*
 * Opens the fragment's current district sheet in its child fragment manager when the district row
 * is tapped; onDistrictsLoaded attaches this listener only after building the sheet, so the sheet
 * exists by then.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class DistrictSheetClickListener extends OnOneOffClickListener {

    private final AddBEFTNBeneficiaryFragment fragment;

    public DistrictSheetClickListener(AddBEFTNBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        AddBEFTNBeneficiaryFragment.getDistrictSheet(fragment).show(fragment.getChildFragmentManager(), AddBEFTNBeneficiaryFragment.getDistrictSheet(fragment).getTag());
    }
}
