/*
 * Puts a swiped beneficiary back at its original position when a dialog is cancelled, reaching the
 * adapter through the fragment held by the swipe callback.
 */
package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.getAdapter;

import android.content.DialogInterface;

import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public class UndoDeleteCancelListener implements DialogInterface.OnCancelListener {
    public final SwipeToDeleteCallback callback;
    public final BeneficiaryDataDOM dom;
    public final int position;

    public UndoDeleteCancelListener(SwipeToDeleteCallback callback, BeneficiaryDataDOM dom, int position) {
        this.callback = callback;
        this.dom = dom;
        this.position = position;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

        // The adapter is looked up when the cancel happens, not at construction, so the fragment's
        // current adapter is used.
        getAdapter(callback.mtbFragment).undoDelete(dom, position);

    }
}
