package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the fragment's card bottom sheet, read at click time, so the sheet from the latest fetch
 * is shown.
 */
public class CardInfoClickListener extends OnOneOffClickListener {

    public final CarnivalBillPaymentFragment fragment;
    public CardInfoClickListener(CarnivalBillPaymentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        CarnivalBillPaymentFragment.getCardInfoSheet(fragment).show(fragment.getChildFragmentManager(), CarnivalBillPaymentFragment.getCardInfoSheet(fragment).getTag());
    }
}
