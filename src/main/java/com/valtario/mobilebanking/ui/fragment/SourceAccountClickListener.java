/*
 * Serves as the click listener for the Pay-from row, opening an account sheet on one of three
 * fragment types. Only the field set by the chosen constructor is non-null. The sheet is read from
 * the fragment when the click happens rather than when the listener is built, so a sheet rebuilt
 * later is still the one shown.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the account sheet of whichever fragment it was built for: one constructor per fragment,
 * and onSingleClick runs what was written for that fragment.
 */
public class SourceAccountClickListener extends OnOneOffClickListener {

    public CarnivalBillPaymentFragment fragment;
    private LifestylePaymentFragment lifestylePaymentFragment;
    private TitasBillPaymentFragment titasBillPaymentFragment;

    public SourceAccountClickListener(CarnivalBillPaymentFragment fragment){
        this.fragment = fragment;
    }

    public SourceAccountClickListener(LifestylePaymentFragment lifestylePaymentFragment) {
        super();
        this.lifestylePaymentFragment = lifestylePaymentFragment;
    }

    public SourceAccountClickListener(TitasBillPaymentFragment fragment) {
        this.titasBillPaymentFragment = fragment;
    }

    /**
     * The CarnivalBillPaymentFragment field is the fallback: it is reached only when neither other
     * field is set, which holds for a listener built with that constructor.
     */
    @Override
    public void onSingleClick(View v) throws Exception {
        if (lifestylePaymentFragment != null) {
            onSingleClick(lifestylePaymentFragment);
            return;
        }
        if (titasBillPaymentFragment != null) {
            onSingleClick(titasBillPaymentFragment);
            return;
        }
        CarnivalBillPaymentFragment.getSourceAccountSheet(fragment).show(fragment.getChildFragmentManager(), CarnivalBillPaymentFragment.getSourceAccountSheet(fragment).getTag());
    }

    private void onSingleClick(LifestylePaymentFragment fragment) throws Exception {
        fragment.getAccountComboSheet().show(fragment.getChildFragmentManager(), fragment.getAccountComboSheet().getTag());
    }

    private void onSingleClick(TitasBillPaymentFragment fragment) throws Exception {
        fragment.accountChooserSheet.show(fragment.getChildFragmentManager(), fragment.accountChooserSheet.getTag());
    }
}
