/*
 * Shows a choose-account bottom sheet on the child fragment manager of the fragment the listener
 * was built with. Each constructor stores one fragment, and onSingleClick tries the insurance
 * fragment first, then the card-bill fragment, and otherwise falls back to the gift-payment
 * fragment.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * One-off click listener that opens the fragment's account sheet. It has one constructor per
 * fragment, and onSingleClick runs what was written for that fragment.
 */
public class ChooseAccountClickListener extends OnOneOffClickListener {

    private ExtraGiftPaymentFragment fragment;

    public InsuranceTransferFragment transferFragment;

    private MtbCardBillPayment mtbCardBillPayment;

    public ChooseAccountClickListener(ExtraGiftPaymentFragment fragment) {
        this.fragment = fragment;
    }

    public ChooseAccountClickListener(InsuranceTransferFragment transferFragment) {

        this.transferFragment = transferFragment;
    }

    public ChooseAccountClickListener(MtbCardBillPayment mtbCardBillPayment) {
        this.mtbCardBillPayment = mtbCardBillPayment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        // Each constructor sets one of the three fields, so these null checks pick the path for
        // the fragment the listener was built with. The gift-payment fragment is the fallback when
        // neither other field is set.
        if (transferFragment != null) {
            onSingleClick(transferFragment);
            return;
        }
        if (mtbCardBillPayment != null) {
            onSingleClick(mtbCardBillPayment);
            return;
        }
        // Any exception from show is discarded here, so a failed show leaves the click with no
        // visible effect.
        try {
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        } catch (Exception e) {
        }
    }

    private void onSingleClick(InsuranceTransferFragment transferFragment) throws Exception {
        try {
            // The sheet is read twice through a static accessor on InsuranceTransferFragment: once
            // to show it and once for its tag.
            InsuranceTransferFragment.getAccountSheet(transferFragment)
                    .show(transferFragment.getChildFragmentManager(),
                            InsuranceTransferFragment.getAccountSheet(transferFragment).getTag());
        } catch (Exception exception) {
            //Do nothing
        }
    }

    private void onSingleClick(MtbCardBillPayment fragment) throws Exception {
        // This path has no catch, so exceptions from show propagate out of onSingleClick to its
        // caller.
        fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
    }
}
