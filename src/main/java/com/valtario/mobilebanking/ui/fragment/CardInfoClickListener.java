/*
 * Routes a click to the card-selection bottom sheet of one of five fragment types. Each
 * constructor stores its fragment in its own field and leaves the other four null. onSingleClick,
 * the hook this OnOneOffClickListener subclass implements, tests the four bill or payment fields
 * in a fixed order. It shows the first non-null fragment's sheet on that fragment's child fragment
 * manager, and falls back to the card-to-account transfer fragment when all four are null.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the card sheet of whichever fragment it was built for: one constructor per fragment, and
 * onSingleClick runs what was written for that fragment.
 */
public class CardInfoClickListener extends OnOneOffClickListener {

    private CardToAccountTransferFragment fragment;

    public CarnivalBillPaymentFragment carnivalBillPaymentFragment;

    private DNCCBillPaymentFragment dnccBillPaymentFragment;

    private DescoBillPaymentFragment descoBillPaymentFragment;

    private LifestylePaymentFragment lifestylePaymentFragment;

    public CardInfoClickListener(CardToAccountTransferFragment cardToAccountTransferFragment) {
        fragment = cardToAccountTransferFragment;
    }

    public CardInfoClickListener(CarnivalBillPaymentFragment fragment){
        this.carnivalBillPaymentFragment = fragment;
    }

    public CardInfoClickListener(DNCCBillPaymentFragment fragment) {
        this.dnccBillPaymentFragment = fragment;
    }

    public CardInfoClickListener(DescoBillPaymentFragment fragment) {
        this.descoBillPaymentFragment = fragment;
    }

    public CardInfoClickListener(LifestylePaymentFragment fragment) {
        super();
        this.lifestylePaymentFragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        // The order of the tests matters only if more than one field is set, for example through
        // the public carnivalBillPaymentFragment field; the Carnival fragment then wins.
        if (carnivalBillPaymentFragment != null) {
            onSingleClick(carnivalBillPaymentFragment);
        } else if (dnccBillPaymentFragment != null) {
            onSingleClick(dnccBillPaymentFragment);
        } else if (descoBillPaymentFragment != null) {
            onSingleClick(descoBillPaymentFragment);
        } else if (lifestylePaymentFragment != null) {
            onSingleClick(lifestylePaymentFragment);
        } else {
            // Reached only through the CardToAccountTransferFragment constructor. The static
            // getter is called twice, once for the sheet and once for its tag, so the sheet must
            // already exist, which the fragment ensures by attaching this listener only after its
            // card list loads.
            CardToAccountTransferFragment.getCardInfoBottomSheet(fragment).show(fragment.getChildFragmentManager(), CardToAccountTransferFragment.getCardInfoBottomSheet(fragment).getTag());
        }
    }

    /**
     * These private overloads share the name with the override but differ in parameter type, so
     * the compiler picks each one from the static type of the field passed in.
     */
    private void onSingleClick(CarnivalBillPaymentFragment fragment) throws Exception {
        CarnivalBillPaymentFragment.getCardInfoSheet(fragment).show(fragment.getChildFragmentManager(), CarnivalBillPaymentFragment.getCardInfoSheet(fragment).getTag());
    }

    private void onSingleClick(DNCCBillPaymentFragment fragment) throws Exception {
        fragment.cardInfoSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoSheet.getTag());
    }

    private void onSingleClick(DescoBillPaymentFragment fragment) throws Exception {
        fragment.cardInfoSheet.show(fragment.getChildFragmentManager(), fragment.cardInfoSheet.getTag());
    }

    private void onSingleClick(LifestylePaymentFragment fragment) throws Exception {
        fragment.getCardInfoSheet().show(fragment.getChildFragmentManager(), fragment.getCardInfoSheet().getTag());
    }

}
