/*
 * Click listener that opens the fragment's card chooser bottom sheet in its child fragment
 * manager. It reads cardChooserSheet at click time, and handleCardDetailsResponse creates that
 * sheet before attaching this listener.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class ShowCardChooserClickListener extends OnOneOffClickListener {

    private final CardPinChangeResetFragment fragment;
    public ShowCardChooserClickListener(CardPinChangeResetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) throws Exception {
        fragment.cardChooserSheet.show(fragment.getChildFragmentManager(), fragment.cardChooserSheet.getTag());
    }
}
