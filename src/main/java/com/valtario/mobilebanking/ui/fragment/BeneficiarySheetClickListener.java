/*
 * Click listener for the beneficiary row of RtpRequestFragment. It is attached only after the
 * beneficiary list has loaded, and it shows that fragment's beneficiary bottom sheet in the
 * fragment's child fragment manager under the sheet's own tag.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class BeneficiarySheetClickListener extends OnOneOffClickListener {
    public final RtpRequestFragment fragment;

    public BeneficiarySheetClickListener(RtpRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        try {
            RtpRequestFragment.getBeneficiarySheet(fragment).show(fragment.getChildFragmentManager(), RtpRequestFragment.getBeneficiarySheet(fragment).getTag());
        } catch (Exception e){ }
    }
}
