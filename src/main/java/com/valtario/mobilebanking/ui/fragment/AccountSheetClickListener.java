/*
 * Shows an account bottom sheet for the fragment this listener was built with. Each constructor
 * fills exactly one of the four fragment fields, and onSingleClick tests them in a fixed order to
 * decide which sheet to show through that fragment's child fragment manager. Exceptions from the
 * fees and transfer sheets are swallowed, while the other two paths pass them on to the caller.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the account sheet of whichever fragment it was built for: one constructor per fragment,
 * and onSingleClick runs what was written for that fragment.
 */
public class AccountSheetClickListener extends OnOneOffClickListener {

    private CumillaCityCorporationBillPaymentFragment fragment;

    public FeesTransferFragment feesTransferFragment;

    private FormCRequestFragment formCRequestFragment;

    private TransferFragment transferFragment;

    public AccountSheetClickListener(CumillaCityCorporationBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    public AccountSheetClickListener(FeesTransferFragment fragment) {
        this.feesTransferFragment = fragment;
    }

    public AccountSheetClickListener(FormCRequestFragment fragment) {
        this.formCRequestFragment = fragment;
    }

    public AccountSheetClickListener(TransferFragment fragment) {
        this.transferFragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // The Cumilla constructor sets only the first field, so it is reached through the final
        // else once the other three are found null.
        if (feesTransferFragment != null) {
            onSingleClick(feesTransferFragment);
        } else if (formCRequestFragment != null) {
            onSingleClick(formCRequestFragment);
        } else if (transferFragment != null) {
            onSingleClick(transferFragment);
        } else {
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        }
    }

    private void onSingleClick(FeesTransferFragment fragment) throws Exception {
        try {
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        } catch (Exception ex) {

        }
    }

    private void onSingleClick(FormCRequestFragment fragment) throws Exception {

        fragment.sourceAccountSheet.show(fragment.getChildFragmentManager(), fragment.sourceAccountSheet.getTag());
    }

    private void onSingleClick(TransferFragment fragment) throws Exception {
        try {
            // The sheet is fetched through the static accessor twice: once to show it and once to
            // read its tag.
            TransferFragment.getInsuranceSheet(fragment).show(fragment.getChildFragmentManager(), TransferFragment.getInsuranceSheet(fragment).getTag());
        } catch (Exception ignored) {
        }
    }
}
